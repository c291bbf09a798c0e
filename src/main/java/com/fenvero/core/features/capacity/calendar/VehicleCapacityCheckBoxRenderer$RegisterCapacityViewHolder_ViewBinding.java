/*
 * Wires the check-box holder's view fields to the views of an inflated row, looking each one up by
 * id. A missing or wrongly typed view therefore fails when binding, not on first use. unbind
 * detaches the holder by nulling every field it set, and a second call throws because the target
 * has already been cleared.
 */
package com.fenvero.core.features.capacity.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.core.R;

public class VehicleCapacityCheckBoxRenderer$RegisterCapacityViewHolder_ViewBinding implements Unbinder {
  private VehicleCapacityCheckBoxRenderer.RegisterCapacityViewHolder target;

  public VehicleCapacityCheckBoxRenderer$RegisterCapacityViewHolder_ViewBinding(VehicleCapacityCheckBoxRenderer.RegisterCapacityViewHolder target,
      View source) {
    this.target = target;

    target.tvNoEvent = Utils.findRequiredViewAsType(source, R.id.tvNoEvent, "field 'tvNoEvent'", TextView.class);
    // containerData is only needed as a plain View, so it is looked up without a type cast.
    target.containerData = Utils.findRequiredView(source, R.id.containerData, "field 'containerData'");
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDateOfWeek = Utils.findRequiredViewAsType(source, R.id.tvDateOfWeek, "field 'tvDateOfWeek'", TextView.class);
    target.containerLeft = Utils.findRequiredViewAsType(source, R.id.containerLeft, "field 'containerLeft'", LinearLayout.class);
    target.cbMorning = Utils.findRequiredViewAsType(source, R.id.cbMorning, "field 'cbMorning'", Switch.class);
    target.cbNoon = Utils.findRequiredViewAsType(source, R.id.cbNoon, "field 'cbNoon'", Switch.class);
    target.cbEvening = Utils.findRequiredViewAsType(source, R.id.cbEvening, "field 'cbEvening'", Switch.class);
  }

  @Override
  public void unbind() {
    VehicleCapacityCheckBoxRenderer.RegisterCapacityViewHolder target = this.target;
    // Clearing target first makes unbind one-shot, while the local copy keeps the holder reachable
    // for the nulling below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoEvent = null;
    target.containerData = null;
    target.tvDate = null;
    target.tvDateOfWeek = null;
    target.containerLeft = null;
    target.cbMorning = null;
    target.cbNoon = null;
    target.cbEvening = null;
  }
}
