/*
 * Connects ExecutingOrderGroupDetailFragment to its views with Butter Knife. The constructor looks
 * up progressBar and recyclerView in the source view and wires btnRight to
 * onNotificationButtonClicked through a debouncing listener. unbind reverses this by clearing both
 * fields and the listener. A second unbind throws.
 */
package com.fenvero.driver.features.deliveryplan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class ExecutingOrderGroupDetailFragment_ViewBinding implements Unbinder {
    private ExecutingOrderGroupDetailFragment target;

    /**
     * Holds the btnRight view so unbind can remove the click listener it set.
     */
    private View view2131296348;

    @UiThread
    public ExecutingOrderGroupDetailFragment_ViewBinding(final ExecutingOrderGroupDetailFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or has a different type; the quoted text names the field
        // in that message.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.smoothProgressBar, "field 'progressBar'", SmoothProgressBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.agendaRv, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnRight, "method 'onNotificationButtonClicked'");
        view2131296348 = view;
        // The debouncing listener drops repeat clicks that arrive before the previous one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotificationButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExecutingOrderGroupDetailFragment target = this.target;
        // target is cleared before the fields, so any later unbind fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.recyclerView = null;

        view2131296348.setOnClickListener(null);
        view2131296348 = null;
    }
}
