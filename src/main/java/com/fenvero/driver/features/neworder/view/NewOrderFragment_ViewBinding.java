/*
 * Finds the fragment's list and progress bar in the inflated view and throws if either is missing
 * or has the wrong type. unbind clears both references.
 */
package com.fenvero.driver.features.neworder.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class NewOrderFragment_ViewBinding implements Unbinder {
  private NewOrderFragment target;

  public NewOrderFragment_ViewBinding(NewOrderFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.smoothProgressBar, "field 'progressBar'", SmoothProgressBar.class);
  }

  @Override
  public void unbind() {
    NewOrderFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
