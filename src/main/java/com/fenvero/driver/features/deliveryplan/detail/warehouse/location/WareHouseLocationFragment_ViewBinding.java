/*
 * Connects a WareHouseLocationFragment to its inflated layout. The constructor finds each required
 * view by id, assigns the typed fields and attaches click listeners that call the fragment's
 * handlers; unbind undoes all of this. Views that have a click handler are also kept in fields
 * here, so unbind can detach their listeners. A missing or wrongly typed view makes the
 * constructor throw an exception whose message names the field or method.
 */
package com.fenvero.driver.features.deliveryplan.detail.warehouse.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class WareHouseLocationFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind sets it to null to mark the bindings as
     * cleared.
     */
    private WareHouseLocationFragment target;

    /**
     * Each of these five fields holds a view that has a click listener. They are kept only so
     * unbind can remove the listeners.
     */
    private View view2131296338;

    private View view2131296330;

    private View view2131296332;

    private View view2131296424;

    private View view2131296723;

    @UiThread
    public WareHouseLocationFragment_ViewBinding(final WareHouseLocationFragment target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception message if no view has this id.
        view = Utils.findRequiredView(source, R.id.btnDo, "field 'btnDo' and method 'onBtnDoClicked'");
        // castView reuses the view just found, so one lookup serves both the field and the click
        // binding.
        target.btnDo = Utils.castView(view, R.id.btnDo, "field 'btnDo'", Button.class);
        view2131296338 = view;
        // DebouncingOnClickListener drops repeated clicks that come in quick succession, so a fast
        // double tap calls onBtnDoClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnDoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnArrived, "field 'btnArrived' and method 'onBtnSubmitClicked'");
        target.btnArrived = Utils.castView(view, R.id.btnArrived, "field 'btnArrived'", Button.class);
        view2131296330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnSubmitClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onBtnCancelClicked'");
        target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
        view2131296332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnCancelClicked();
            }
        });
        // These views have no click handlers, so each is found and type-checked in one call and is
        // not kept for unbind.
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.fullName = Utils.findRequiredViewAsType(source, R.id.fullName, "field 'fullName'", TextView.class);
        target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottomSheet, "field 'bottomSheet'", ConstraintLayout.class);
        target.notes = Utils.findRequiredViewAsType(source, R.id.notes, "field 'notes'", TextView.class);
        target.imgNavigateStatus = Utils.findRequiredViewAsType(source, R.id.imgNavigateStatus, "field 'imgNavigateStatus'", ImageView.class);
        // Only a click handler is bound for this button; no field on the fragment receives the
        // view.
        view = Utils.findRequiredView(source, R.id.directionButton, "method 'onDirectionButtonClick'");
        view2131296424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDirectionButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.sendSmsButton, "method 'onSmsFABClicked'");
        view2131296723 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSmsFABClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WareHouseLocationFragment target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields drops its references to the old views. Code that
        // touches a field after this gets a NullPointerException.
        target.btnDo = null;
        target.btnArrived = null;
        target.btnCancel = null;
        target.phoneNumber = null;
        target.time = null;
        target.fullName = null;
        target.bottomSheet = null;
        target.notes = null;
        target.imgNavigateStatus = null;

        // Removing the listeners means a click on a view that is still alive no longer reaches the
        // fragment after unbind.
        view2131296338.setOnClickListener(null);
        view2131296338 = null;
        view2131296330.setOnClickListener(null);
        view2131296330 = null;
        view2131296332.setOnClickListener(null);
        view2131296332 = null;
        view2131296424.setOnClickListener(null);
        view2131296424 = null;
        view2131296723.setOnClickListener(null);
        view2131296723 = null;
    }
}
