/*
 * Binds the sticky header holder's five views from an inflated header row by view id, and unbind
 * releases them again exactly once.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class DeliveryPlanDetailItemStickyAdapter$StickyHeaderViewHolder_ViewBinding implements Unbinder {
    private DeliveryPlanDetailItemStickyAdapter.StickyHeaderViewHolder target;

    /**
     * Every lookup is required: ButterKnife's Utils throws when the id is absent from source, or
     * when the typed form finds another class, and names the field in the message.
     */
    public DeliveryPlanDetailItemStickyAdapter$StickyHeaderViewHolder_ViewBinding(DeliveryPlanDetailItemStickyAdapter.StickyHeaderViewHolder target, View source) {
        this.target = target;

        target.headerDivider = Utils.findRequiredView(source, R.id.headerDivider, "field 'headerDivider'");
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.tvTotalQuantityLabel = Utils.findRequiredViewAsType(source, R.id.tvTotalQuantityLabel, "field 'tvTotalQuantityLabel'", TextView.class);
        target.tvActualQuantityLabel = Utils.findRequiredViewAsType(source, R.id.tvActualQuantityLabel, "field 'tvActualQuantityLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        DeliveryPlanDetailItemStickyAdapter.StickyHeaderViewHolder target = this.target;
        // target is cleared before the fields are nulled, so a second unbind call hits this throw
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerDivider = null;
        target.tvLabel = null;
        target.tvUnit = null;
        target.tvTotalQuantityLabel = null;
        target.tvActualQuantityLabel = null;
    }
}
