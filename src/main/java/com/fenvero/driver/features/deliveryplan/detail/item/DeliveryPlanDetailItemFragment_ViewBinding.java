/*
 * Binds the views of a DeliveryPlanDetailItemFragment layout to its fields and wires five click
 * handlers, then undoes all of it on unbind. The constructor looks up each view under the given
 * root by resource id and throws if one is missing or has the wrong type. It keeps the clickable
 * views in fields so their listeners can be detached later. unbind may run only once: it nulls the
 * target first, clears every bound field on the fragment, then removes the listeners.
 */
package com.fenvero.driver.features.deliveryplan.detail.item;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.driver.R;
import com.fenvero.driver.features.deliveryplan.detail.item.view.DeliveryPlanDetailItemListView;

public class DeliveryPlanDetailItemFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here is how a second unbind is detected.
   */
  private DeliveryPlanDetailItemFragment target;

  /**
   * Each stored view is one that received a click listener, retained only so unbind can detach it.
   */
  private View view2131296350;

  private View view2131296723;

  private View view2131296339;

  private View view2131296340;

  private View view2131296348;

  public DeliveryPlanDetailItemFragment_ViewBinding(final DeliveryPlanDetailItemFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the field in its message, when the id is absent from
    // source or the view is not of the given class.
    target.superListView = Utils.findRequiredViewAsType(source, R.id.superListView, "field 'superListView'", DeliveryPlanDetailItemListView.class);
    // The view is looked up once and used both for the field and for the listener. The description
    // names both, so a missing-view error reports the field and the handler.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBtnSubmitClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view2131296350 = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // clicks, so a rapid double tap reaches onBtnSubmitClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSubmitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendSmsButton, "field 'btnSms' and method 'onSmsFABClicked'");
    target.btnSms = Utils.castView(view, R.id.sendSmsButton, "field 'btnSms'", FloatingActionButton.class);
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmsFABClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnItemFailed, "field 'btnItemFailed' and method 'onDeliveryItemFailedClicked'");
    target.btnItemFailed = Utils.castView(view, R.id.btnItemFailed, "field 'btnItemFailed'", FloatingActionButton.class);
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeliveryItemFailedClicked();
      }
    });
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", ConstraintLayout.class);
    target.destinationTime = Utils.findRequiredViewAsType(source, R.id.destinationTime, "field 'destinationTime'", TextView.class);
    target.destinationIc = Utils.findRequiredViewAsType(source, R.id.destinationIc, "field 'destinationIc'", ImageView.class);
    target.destinationName = Utils.findRequiredViewAsType(source, R.id.destinationName, "field 'destinationName'", TextView.class);
    target.destinationAddress = Utils.findRequiredViewAsType(source, R.id.destinationAddress, "field 'destinationAddress'", TextView.class);
    // btnLeft and btnRight get click handlers but no fragment field, so the stored references are
    // the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.btnLeft, "method 'onBtnLeftActionClicked'");
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnLeftActionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRight, "method 'onBtnRightActionClicked'");
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnRightActionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryPlanDetailItemFragment target = this.target;
    // Guards against a repeated unbind. The target is cleared before the fields, so a second call
    // fails here instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor assigned; the two action buttons have no field to
    // clear.
    target.superListView = null;
    target.btnSubmit = null;
    target.btnSms = null;
    target.btnItemFailed = null;
    target.loadingLayout = null;
    target.destinationTime = null;
    target.destinationIc = null;
    target.destinationName = null;
    target.destinationAddress = null;

    // Listeners are removed because each anonymous listener holds the fragment through the
    // captured target. Left attached, the views would keep calling into it and keep it reachable.
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
  }
}
