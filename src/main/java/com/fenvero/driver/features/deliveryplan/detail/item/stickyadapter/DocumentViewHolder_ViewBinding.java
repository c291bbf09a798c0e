/*
 * Connects DocumentViewHolder's annotated fields to the views of its inflated row and releases
 * them again. The constructor resolves each of the eight views by id, and unbind nulls them
 * exactly once.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class DocumentViewHolder_ViewBinding implements Unbinder {
    private DocumentViewHolder target;

    /**
     * Every lookup is required, so a missing id throws. expandableView is read from
     * R.id.expandableView1 and must be an ExpandableLinearLayout, while rowContentItem and
     * separatorTop are taken as plain Views.
     */
    public DocumentViewHolder_ViewBinding(DocumentViewHolder target, View source) {
        this.target = target;

        target.sellerName = Utils.findRequiredViewAsType(source, R.id.sellerName, "field 'sellerName'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tvTotalQuantity, "field 'tvTotalQuantity'", TextView.class);
        target.expandableView = Utils.findRequiredViewAsType(source, R.id.expandableView1, "field 'expandableView'", ExpandableLinearLayout.class);
        target.rowContentItem = Utils.findRequiredView(source, R.id.rowContentItem, "field 'rowContentItem'");
        target.arrowIcon = Utils.findRequiredViewAsType(source, R.id.arrowIcon, "field 'arrowIcon'", ImageView.class);
        target.expandableChildView = Utils.findRequiredViewAsType(source, R.id.expandableChildView, "field 'expandableChildView'", LinearLayout.class);
        target.separatorTop = Utils.findRequiredView(source, R.id.separatorTop, "field 'separatorTop'");
    }

    @Override
    public void unbind() {
        DocumentViewHolder target = this.target;
        // target is nulled before the fields, so a repeated unbind throws here instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sellerName = null;
        target.tvName = null;
        target.tvTotalQuantity = null;
        target.expandableView = null;
        target.rowContentItem = null;
        target.arrowIcon = null;
        target.expandableChildView = null;
        target.separatorTop = null;
    }
}
