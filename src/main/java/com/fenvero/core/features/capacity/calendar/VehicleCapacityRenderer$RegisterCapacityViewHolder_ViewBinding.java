/*
 * Binds the seek-bar holder's fields to the views of an inflated row by id, and routes the enable
 * switch's checked changes to the holder's onCheckChange. The switch view is kept so unbind can
 * remove that listener as well as null every field. A second unbind throws because the target has
 * already been cleared.
 */
package com.fenvero.core.features.capacity.calendar;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.core.R;

public class VehicleCapacityRenderer$RegisterCapacityViewHolder_ViewBinding implements Unbinder {
  private VehicleCapacityRenderer.RegisterCapacityViewHolder target;

  private View view2131493023;

  public VehicleCapacityRenderer$RegisterCapacityViewHolder_ViewBinding(final VehicleCapacityRenderer.RegisterCapacityViewHolder target,
      View source) {
    this.target = target;

    target.tvNoEvent = Utils.findRequiredViewAsType(source, R.id.tvNoEvent, "field 'tvNoEvent'", TextView.class);
    // containerData is only needed as a plain View, so it is looked up without a type cast.
    target.containerData = Utils.findRequiredView(source, R.id.containerData, "field 'containerData'");
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDateOfWeek = Utils.findRequiredViewAsType(source, R.id.tvDateOfWeek, "field 'tvDateOfWeek'", TextView.class);
    target.containerLeft = Utils.findRequiredViewAsType(source, R.id.containerLeft, "field 'containerLeft'", LinearLayout.class);
    // One lookup serves both the switchEnable field and its listener, so a missing switch is
    // reported naming both.
    View view = Utils.findRequiredView(source, R.id.switchEnable, "field 'switchEnable' and method 'onCheckChange'");
    target.switchEnable = Utils.castView(view, R.id.switchEnable, "field 'switchEnable'", Switch.class);
    // Keeping the switch view lets unbind detach the listener registered next. That listener
    // captures the final target and calls onCheckChange on it for every checked change.
    view2131493023 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckChange(checked);
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'tvPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleCapacityRenderer.RegisterCapacityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoEvent = null;
    target.containerData = null;
    target.tvDate = null;
    target.tvDateOfWeek = null;
    target.containerLeft = null;
    target.switchEnable = null;
    target.seekBar = null;
    target.tvPercent = null;

    ((CompoundButton) view2131493023).setOnCheckedChangeListener(null);
    // The switch listener has just been removed, so later changes no longer reach the detached
    // holder. Dropping the view reference ends this binding's hold on it.
    view2131493023 = null;
  }
}
