/*
 * Connects DeliveryPlanSamplePhotoFragment to its layout by looking up the photo ImageView and
 * routing clicks on the back view to onBack. The clicked view is kept in a field only so that
 * unbind can remove its listener. unbind then clears both references and throws if it is called a
 * second time.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class DeliveryPlanSamplePhotoFragment_ViewBinding implements Unbinder {
  private DeliveryPlanSamplePhotoFragment target;

  private View view2131296316;

  @UiThread
  public DeliveryPlanSamplePhotoFragment_ViewBinding(
      final DeliveryPlanSamplePhotoFragment target, View source) {
    this.target = target;

    View view;
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131296316 = view;
    // Debounced so that a quick second tap does not call onBack, and with it finish, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryPlanSamplePhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
  }
}
