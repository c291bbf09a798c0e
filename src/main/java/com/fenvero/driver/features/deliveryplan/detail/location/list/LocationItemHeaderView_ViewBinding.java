/*
 * Fills and clears the five TextView fields of a LocationItemHeaderView. Each lookup goes by id,
 * not by field name, so tvLocation is read from tvDes2.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class LocationItemHeaderView_ViewBinding implements Unbinder {
  private LocationItemHeaderView target;

  public LocationItemHeaderView_ViewBinding(LocationItemHeaderView target) {
    // Passing target twice makes the header view its own lookup root, which works because init has
    // already inflated the layout into it.
    this(target, target);
  }

  public LocationItemHeaderView_ViewBinding(LocationItemHeaderView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the quoted field name goes into
    // that error message.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvDes2, "field 'tvLocation'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvYourCapacity = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvYourCapacity'", TextView.class);
    target.tvRemainCapacity = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvRemainCapacity'", TextView.class);
  }

  @Override
  public void unbind() {
    LocationItemHeaderView target = this.target;
    // A null target marks bindings as already cleared, so a second unbind call throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.tvTime = null;
    target.tvDescription = null;
    target.tvYourCapacity = null;
    target.tvRemainCapacity = null;
  }
}
