/*
 * Fills one goods row from a DeliveryPlanDetailAdapterItem and rebuilds a child row for each order
 * line in item.details. Quantity changes go through the click listener, which answers through a
 * callback; the callbacks write the new number into the DeliveryItem and then into the views, so a
 * later rebind shows it. The expanded flag lives on the adapter item, not on the view.
 * showExpanded copies that flag into ExpandableLinearLayout and applies it.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.driver.R;
import com.fenvero.driver.application.model.DeliveryItem;
import com.fenvero.driver.features.deliveryplan.detail.item.model.DeliveryPlanDetailAdapterItem;

/**
 * Row for a goods item: ordered and actual quantity, and an expandable list of the order lines it
 * merges. Tapping an actual quantity asks the listener for the real count of that line.
 */
public class ItemViewHolder extends GenericViewHolder<StickyItemImpl> {
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTotalQuantity)
    TextView tvTotalQuantity;
    @BindView(R.id.tvActualQuantity)
    TextView tvActualQuantity;
    @BindView(R.id.arrowIcon)
    ImageView arrowIcon;
    @BindView(R.id.rowContentItem)
    View rowContentItem;
    @BindView(R.id.expandableView1)
    ExpandableLinearLayout expandableView;
    @BindView(R.id.expandableChildView)
    LinearLayout expandableChildView;
    private DeliveryPlanDetailAdapterItem currentInfo;
    private DeliveryPlanDetailItemClickListener listener;

    public ItemViewHolder(View itemView, DeliveryPlanDetailItemClickListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bindItem(int position, StickyItemImpl data) {
        // The data must be a DeliveryPlanDetailAdapterItem, or the cast throws ClassCastException.
        currentInfo = (DeliveryPlanDetailAdapterItem) data;
        DeliveryItem item = currentInfo.getData();
        tvName.setText(item.name);
        tvTotalQuantity.setText(String.valueOf(item.quatity));
        tvActualQuantity.setText(String.valueOf(item.actualQuantity));
        // Without order lines the row's own quantity is reported; with them, each line's.
        tvActualQuantity.setOnClickListener(!item.details.isEmpty() ? null : v ->
                listener.onMissingQuantityClicked(currentInfo, getAdapterPosition(), aNumber -> {
                    // The model is written first so the value survives recycling, then the label
                    // is updated.
                    item.actualQuantity = aNumber;
                    tvActualQuantity.setText(String.valueOf(aNumber));
                }));

        // A recycled holder still carries the previous item's child rows; without this they would
        // pile up.
        expandableChildView.removeAllViews();
        for (DeliveryItem.Child child : item.details) {
            // Inflated unattached, so the parent's layout params apply, and added to the container
            // below.
            View childView = LayoutInflater.from(context).inflate(R.layout.item_child, expandableChildView, false);
            final TextView lbActualQuantity = childView.findViewById(R.id.tvActualQuantity);
            ((TextView) childView.findViewById(R.id.tvOrderCode)).setText(child.orderNumber);
            ((TextView) childView.findViewById(R.id.tvDes3)).setText(String.valueOf(child.quantity));
            // Both images in the child layout stay hidden in this list.
            childView.findViewById(R.id.img1Child).setVisibility(View.GONE);
            childView.findViewById(R.id.imgDoc).setVisibility(View.GONE);
            lbActualQuantity.setText(String.valueOf(child.actualQuantity));
            lbActualQuantity.setOnClickListener(v ->
                    listener.onMissingQuantityChildClicked(currentInfo, child, getAdapterPosition(), aNumber -> {
                        // The row total follows the line that changed.
                        item.actualQuantity += aNumber - child.actualQuantity;
                        // Must follow the total update, which reads the old child value: total 10,
                        // child 4, new 6 gives 10 + (6 - 4) = 12.
                        child.actualQuantity = aNumber;
                        lbActualQuantity.setText(String.valueOf(aNumber));
                        tvActualQuantity.setText(String.valueOf(item.actualQuantity));
                    }));
            expandableChildView.addView(childView);
        }

        // The arrow appears only when there are order lines to expand.
        arrowIcon.setVisibility(item.details.isEmpty() ? View.GONE : View.VISIBLE);
        // Reapplies the stored state on every bind, because a recycled view may show another
        // item's visibility.
        showExpanded();
        // Flips the flag on the model first, then redraws from it.
        rowContentItem.setOnClickListener(v -> {
            currentInfo.setExpanded(!currentInfo.isExpanded());
            showExpanded();
        });
    }

    /**
     * setExpanded must run before toggle, because toggle reads the flag that setExpanded stores.
     */
    private void showExpanded() {
        expandableView.setExpanded(currentInfo.isExpanded());
        expandableView.toggle();
        arrowIcon.setImageResource(currentInfo.isExpanded() ? R.drawable.ic_dark_drop_up : R.drawable.ic_dark_drop_down);
    }
}
