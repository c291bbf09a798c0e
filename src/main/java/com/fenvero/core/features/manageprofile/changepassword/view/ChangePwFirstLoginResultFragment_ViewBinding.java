/*
 * Attaches a debounced click listener to the continue button that calls the fragment's handler,
 * and detaches it on unbind. A second unbind throws IllegalStateException because the target is
 * already null.
 */
package com.fenvero.core.features.manageprofile.changepassword.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.core.R;

public class ChangePwFirstLoginResultFragment_ViewBinding implements Unbinder {
  private ChangePwFirstLoginResultFragment target;

  private View btnContinueView;

  public ChangePwFirstLoginResultFragment_ViewBinding(final ChangePwFirstLoginResultFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnContinue, "method 'onBtnContinueClicked'");
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what lets the check above catch a repeated unbind.
    target = null;


    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
