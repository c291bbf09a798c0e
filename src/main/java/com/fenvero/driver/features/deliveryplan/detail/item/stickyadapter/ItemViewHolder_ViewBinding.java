/*
 * Fills ItemViewHolder's view fields from the source view by id, and clears them again in unbind.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class ItemViewHolder_ViewBinding implements Unbinder {
    private ItemViewHolder target;

    public ItemViewHolder_ViewBinding(ItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has the wrong type.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tvTotalQuantity, "field 'tvTotalQuantity'", TextView.class);
        target.tvActualQuantity = Utils.findRequiredViewAsType(source, R.id.tvActualQuantity, "field 'tvActualQuantity'", TextView.class);
        target.arrowIcon = Utils.findRequiredViewAsType(source, R.id.arrowIcon, "field 'arrowIcon'", ImageView.class);
        target.rowContentItem = Utils.findRequiredView(source, R.id.rowContentItem, "field 'rowContentItem'");
        // The id expandableView1 feeds the field expandableView, and the layout must use
        // ExpandableLinearLayout there.
        target.expandableView = Utils.findRequiredViewAsType(source, R.id.expandableView1, "field 'expandableView'", ExpandableLinearLayout.class);
        target.expandableChildView = Utils.findRequiredViewAsType(source, R.id.expandableChildView, "field 'expandableChildView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ItemViewHolder target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are nulled, so a repeat call fails at the check
        // above.
        this.target = null;

        target.tvName = null;
        target.tvTotalQuantity = null;
        target.tvActualQuantity = null;
        target.arrowIcon = null;
        target.rowContentItem = null;
        target.expandableView = null;
        target.expandableChildView = null;
    }
}
