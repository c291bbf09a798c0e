/*
 * Binds DeliveryLocationFragment's views and click handlers from a root view, and clears them
 * again. The constructor looks up each id in source, casts the view to the field's type, and
 * throws with the field's name in the message if a view is missing. The three clickable views get
 * debouncing listeners that call onBtnSubmitClicked, onDirectioClick and onSmsFABClicked. Those
 * views are kept in fields so that unbind can detach their listeners. unbind may run only once; a
 * second call throws IllegalStateException.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class DeliveryLocationFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, and this marks the bindings as cleared.
     */
    private DeliveryLocationFragment target;

    /**
     * Holds the submit button's view so that unbind can remove its listener.
     */
    private View view7f09005e;

    private View view7f0900a8;

    private View view7f0901d3;

    public DeliveryLocationFragment_ViewBinding(final DeliveryLocationFragment target, View source) {
        this.target = target;

        View view;
        target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottomSheet, "field 'bottomSheet'", ConstraintLayout.class);
        // The submit button is looked up once and serves both as a field and as a click target.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBtnSubmitClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        view7f09005e = view;
        // DebouncingOnClickListener collapses rapid repeated clicks into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnSubmitClicked();
            }
        });
        target.imgNavigateStatus = Utils.findRequiredViewAsType(source, R.id.imgNavigateStatus, "field 'imgNavigateStatus'", ImageView.class);
        target.note = Utils.findRequiredViewAsType(source, R.id.detail, "field 'note'", TextView.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.fullName = Utils.findRequiredViewAsType(source, R.id.fullName, "field 'fullName'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        // The direction and SMS buttons have no fragment fields; only these view fields keep them
        // for unbind.
        view = Utils.findRequiredView(source, R.id.directionButton, "method 'onDirectioClick'");
        view7f0900a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDirectioClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.sendSmsButton, "method 'onSmsFABClicked'");
        view7f0901d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSmsFABClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DeliveryLocationFragment target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the resets means a repeated call always hits the guard above.
        this.target = null;

        target.bottomSheet = null;
        target.btnSubmit = null;
        target.imgNavigateStatus = null;
        target.note = null;
        target.phoneNumber = null;
        target.time = null;
        target.fullName = null;
        target.money = null;

        // Detaching the listeners stops the views from calling back into the fragment after
        // unbind.
        view7f09005e.setOnClickListener(null);
        view7f09005e = null;
        view7f0900a8.setOnClickListener(null);
        view7f0900a8 = null;
        view7f0901d3.setOnClickListener(null);
        view7f0901d3 = null;
    }
}
