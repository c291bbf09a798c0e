/*
 * Adds the optional remove entry of SelectPhotoOption to the base binding. The superclass
 * constructor binds the three shared views, then this constructor attaches a click listener to
 * tvRemoveProfile only if the inflated layout contains it.
 */
package com.fenvero.core.common.dialog;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.fenvero.core.R;

public class SelectPhotoOption_ViewBinding extends BottomDialogOption_ViewBinding {
  private SelectPhotoOption target;

  private View view2131493057;

  @UiThread
  public SelectPhotoOption_ViewBinding(final SelectPhotoOption target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // This plain findViewById returns null when the layout without the remove entry was inflated.
    // It does not throw like the superclass's required lookups.
    view = source.findViewById(R.id.tvRemoveProfile);
    if (view != null) {
      view2131493057 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRemoveButtonClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SelectPhotoOption target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The null check matches the optional lookup, because a view that was never found has no
    // listener to clear.
    if (view2131493057 != null) {
      view2131493057.setOnClickListener(null);
      view2131493057 = null;
    }

    // The superclass unbind runs last and clears the three shared views, applying its own separate
    // once-only check.
    super.unbind();
  }
}
