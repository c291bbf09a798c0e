/*
 * Connects a DeliveryItemView's annotated fields to child views found by id under a source view,
 * sends button clicks to onBtnClicked, and undoes all of this in unbind. The button is also kept
 * in its own field so unbind can detach its listener after the target's fields are cleared.
 */
package com.fenvero.core.features.deliveryorder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.core.R;

public class DeliveryItemView_ViewBinding implements Unbinder {
  private DeliveryItemView target;

  private View btnActionView;

  public DeliveryItemView_ViewBinding(DeliveryItemView target) {
    // Uses the target itself as the root under which the ids are looked up.
    this(target, target);
  }

  public DeliveryItemView_ViewBinding(final DeliveryItemView target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvDes2, "field 'tvLocation'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvDes3, "field 'tvQuantity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onBtnClicked'");
    target.btnAction = Utils.castView(view, R.id.btnAction, "field 'btnAction'", Button.class);
    btnActionView = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap may toggle the
    // button only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnClicked();
      }
    });
    target.rowContentItem = Utils.findRequiredViewAsType(source, R.id.rowContentItem, "field 'rowContentItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeliveryItemView target = this.target;
    // A second unbind fails at once with this exception instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvLocation = null;
    target.tvQuantity = null;
    target.btnAction = null;
    target.rowContentItem = null;

    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
