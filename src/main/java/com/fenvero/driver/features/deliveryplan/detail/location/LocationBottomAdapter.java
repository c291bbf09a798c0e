/*
 * Feeds a RecyclerView with one header row followed by content rows for the location bottom sheet.
 * The base ListAdapter decides each row's type and sends creation to the header or content factory
 * here, while footers are refused. Content rows are inflated from the confirm-order row layout.
 * Each one keeps the position and item it was last bound to and reports taps on the whole row to
 * the listener given at construction.
 */
package com.fenvero.driver.features.deliveryplan.detail.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.driver.R;
import com.fenvero.driver.features.confirmorder.model.ConfirmOrderBottomAdapterItem;
import com.fenvero.driver.features.deliveryplan.detail.location.list.LocationItemHeaderView;

import java.util.List;

public class LocationBottomAdapter extends ListAdapter<Object> {
    /**
     * Passed to every content holder; it may be null, and then taps are ignored.
     */
    final ListAdapter.ItemListener listener;

    public LocationBottomAdapter(Context context, List<Object> contentList, ListAdapter.ItemListener listener) {
        super(context, contentList);
        this.listener = listener;
    }

    @Override
    public GenericViewHolder onCreateFooterHolder(ViewGroup parent) {
        // Footer rows are not supported, so the base adapter must never ask for one or this
        // throws.
        throw new UnsupportedOperationException("Adapter not support footer type");
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = super.getItemViewType(position);
        return viewType;
    }

    @Override
    public GenericViewHolder onCreateHeaderHolder(final ViewGroup parent) {
        // The header view ignores the bound position and item and only refreshes itself from its
        // own data.
        return new GenericViewHolder<Object>(new LocationItemHeaderView(parent.getContext())) {
            @Override
            public void bindItem(int position, Object item) {
                ((LocationItemHeaderView) itemView).updateData();
            }
        };
    }

    @Override
    public GenericViewHolder onCreateContentHolder(ViewGroup parent) {
        return new LocationBottomAdapter.ItemViewHolder(LayoutInflater.from(context), parent, listener);
    }

    @Override
    public int getItemCount() {
        return 20;
    }

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    /**
     * Holds one content row; the annotated fields are filled by its view binding from the inflated
     * layout.
     */
    static final class ItemViewHolder extends GenericViewHolder<ConfirmOrderBottomAdapterItem> {
        @BindView(R.id.tvName) TextView tvName;
        @BindView(R.id.tvDes2) TextView tvLocation;
        @BindView(R.id.tvDes3) TextView tvQuantity;
        @BindView(R.id.btnActionJoin) TextView btnActionJoin;
        @BindView(R.id.rowContentItem) LinearLayout rowContentItem;
        private final Context context;
        private ConfirmOrderBottomAdapterItem curItem;
        private int curPosition;
        private final ListAdapter.ItemListener listener;

        private ItemViewHolder(LayoutInflater inflater, ViewGroup parent, ListAdapter.ItemListener listener) {
            super(inflater.inflate(R.layout.row_confirm_order_bottom, parent, false));
            this.context = itemView.getContext();
            this.listener = listener;
            this.initView(context, listener);
        }

        private void initView(final Context context, final ListAdapter.ItemListener listener) {
            // The listener reads curItem and curPosition when the tap happens, so it reports
            // whatever bindItem stored last; before the first bind it would report null and 0.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClicked(curItem, curPosition);
                }
            });
        }

        @Override
        public void bindItem(int position, ConfirmOrderBottomAdapterItem item) {
            this.curPosition = position;
            this.curItem = item;
            this.btnActionJoin.setText("Đã tới");
            return;
        }
    }
}
