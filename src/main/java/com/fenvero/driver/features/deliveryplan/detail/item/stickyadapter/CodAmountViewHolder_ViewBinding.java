/*
 * Links CodAmountViewHolder's three view fields to children of the row view by id, failing if one
 * is missing or has the wrong type, and clears them again on unbind.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class CodAmountViewHolder_ViewBinding implements Unbinder {
    private CodAmountViewHolder target;

    public CodAmountViewHolder_ViewBinding(CodAmountViewHolder target, View source) {
        this.target = target;

        target.codAmount = Utils.findRequiredViewAsType(source, R.id.codAmount, "field 'codAmount'", TextView.class);
        target.receiveCodBtn = Utils.findRequiredViewAsType(source, R.id.receiveCod, "field 'receiveCodBtn'", Button.class);
        target.doNotReceiveCod = Utils.findRequiredViewAsType(source, R.id.doNotReceiveCod, "field 'doNotReceiveCod'", Button.class);
    }

    @Override
    public void unbind() {
        CodAmountViewHolder target = this.target;
        // unbind may run only once. A second call throws IllegalStateException because target has
        // been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.codAmount = null;
        target.receiveCodBtn = null;
        target.doNotReceiveCod = null;
    }
}
