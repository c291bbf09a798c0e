/*
 * Shows a list of ManageProfileResult rows, each as a property label with its description text.
 * Row creation and binding go through BaseRecyclerViewAdapter. This class only supplies a content
 * holder that inflates manage_property_item and fills its two TextViews in bindItem, and it
 * rejects header and footer holders.
 */
package com.fenvero.driver.features.manageprofile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.core.common.adapter.BaseRecyclerViewAdapter;
import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.driver.R;
import com.fenvero.driver.features.manageprofile.model.ManageProfileResult;

import java.util.List;

public class ProfileManagementRecyclerViewAdapter extends BaseRecyclerViewAdapter<ManageProfileResult> {

    private List<ManageProfileResult> list;

    public ProfileManagementRecyclerViewAdapter(Context context, List<ManageProfileResult> list) {
        super(context, list);
        this.list = list;
    }

    @Override
    public GenericViewHolder onCreateFooterHolder(ViewGroup parent) {
        // Any request for a footer holder fails at runtime instead of producing an empty row; the
        // header override below does the same.
        throw new UnsupportedOperationException("Footer not support in this case");
    }

    @Override
    public GenericViewHolder onCreateHeaderHolder(ViewGroup parent) {
        throw new UnsupportedOperationException("Header not support in this case");
    }

    @Override
    public GenericViewHolder onCreateContentHolder(ViewGroup parent) {
        return new ContentViewHolder(inflater, parent);
    }



    @Override
    public void onBindViewHolder(GenericViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    static final class ContentViewHolder extends GenericViewHolder<ManageProfileResult> {

        @BindView(R.id.tvVehicleProperty)
        TextView tvVehicleProperty;

        @BindView(R.id.tvVehicleDescription)
        TextView tvVehicleDescription;

        ContentViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // attachToRoot is false because the RecyclerView adds the row itself, and attaching it
            // here would make that later add fail.
            super(inflater.inflate(R.layout.manage_property_item, parent, false));
        }

        @Override
        public void bindItem(int position, ManageProfileResult result) {
            // Holders are reused across positions, so both views are rewritten on every bind;
            // otherwise a recycled row could keep a previous item's text.
            tvVehicleProperty.setText(result.getProperty());
            tvVehicleDescription.setText(result.getDescriptions());
        }
    }
}
