/*
 * Connects DeliveryPlanPhotoFragment to its layout: it looks up the ViewPager and routes clicks on
 * the back and capture views to onBack and onCapture. The constructor keeps the two clicked views
 * in fields so that unbind can detach their listeners. unbind then nulls every reference and can
 * run only once.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class DeliveryPlanPhotoFragment_ViewBinding implements Unbinder {
  private DeliveryPlanPhotoFragment target;

  private View view2131296316;

  private View view2131296333;

  @UiThread
  public DeliveryPlanPhotoFragment_ViewBinding(final DeliveryPlanPhotoFragment target,
      View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131296316 = view;
    // DebouncingOnClickListener drops a rapid second tap, so a double tap does not run onBack, and
    // with it finish, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCapture, "method 'onCapture'");
    view2131296333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCapture();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryPlanPhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    // The listeners are removed so the views no longer hold the anonymous listeners, which
    // reference the fragment.
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
  }
}
