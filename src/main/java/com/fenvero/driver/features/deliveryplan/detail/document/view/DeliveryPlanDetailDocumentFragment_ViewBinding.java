/*
 * Binds the submit button of DeliveryPlanDetailDocumentFragment to the view with id submitBtn, on
 * top of the bindings the parent item-fragment binding sets up. The constructor runs the parent
 * binding first, and unbind clears this class's field before calling the parent's unbind.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.fenvero.driver.R;
import com.fenvero.driver.features.deliveryplan.detail.item.DeliveryPlanDetailItemFragment_ViewBinding;

public class DeliveryPlanDetailDocumentFragment_ViewBinding extends DeliveryPlanDetailItemFragment_ViewBinding {
  private DeliveryPlanDetailDocumentFragment target;

  @UiThread
  public DeliveryPlanDetailDocumentFragment_ViewBinding(DeliveryPlanDetailDocumentFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    DeliveryPlanDetailDocumentFragment target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitBtn = null;

    super.unbind();
  }
}
