/*
 * Adapter that shows ManageVehiclesResult rows in a RecyclerView through the shared
 * BaseRecyclerViewAdapter, which receives the context and the list. It supplies only content
 * holders; requests for a header or footer holder throw UnsupportedOperationException. Each
 * content holder inflates manage_property_item and writes an item's property and description into
 * its two TextViews.
 */
package com.fenvero.driver.features.managevehicles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.core.common.adapter.BaseRecyclerViewAdapter;
import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.driver.R;
import com.fenvero.driver.features.managevehicles.model.ManageVehiclesResult;

import java.util.List;

public class VehicleManagementRecyclerViewAdapter extends BaseRecyclerViewAdapter<ManageVehiclesResult> {


    private List<ManageVehiclesResult> list;

    public VehicleManagementRecyclerViewAdapter(Context context, List<ManageVehiclesResult> list) {
        super(context, list);
        this.list = list;
    }

    @Override
    public GenericViewHolder onCreateFooterHolder(ViewGroup parent) {
        throw new UnsupportedOperationException("Footer not support in this case");
    }

    @Override
    public GenericViewHolder onCreateHeaderHolder(ViewGroup parent) {
        throw new UnsupportedOperationException("Header not support in this case");
    }

    @Override
    public GenericViewHolder onCreateContentHolder(ViewGroup parent) {
        // inflater is not declared here; it comes from the base adapter.
        return new ContentViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }


    static final class ContentViewHolder extends GenericViewHolder<ManageVehiclesResult> {

        @BindView(R.id.tvVehicleProperty)
        TextView tvVehicleProperty;

        @BindView(R.id.tvVehicleDescription)
        TextView tvVehicleDescription;

        ContentViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the item view itself. parent is
            // still passed so the item's layout params are resolved against it.
            super(inflater.inflate(R.layout.manage_property_item, parent, false));
        }

        @Override
        public void bindItem(int position, ManageVehiclesResult manageVehiclesResult) {
            // A null property or description leaves the TextView empty, since setText treats null
            // as empty text.
            tvVehicleProperty.setText(manageVehiclesResult.getProperty());
            tvVehicleDescription.setText(manageVehiclesResult.getDescriptions());
        }
    }
}
