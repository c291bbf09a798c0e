/*
 * Looks up a required toolbar and an optional title text and logo image in an activity's view
 * tree, stores them on the activity's fields, and clears them again on unbind.
 */
package com.fenvero.core.common.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.core.R;

public class ToolbarActivity_ViewBinding implements Unbinder {
  private ToolbarActivity target;

  /**
   * With no source view given, the search covers the whole window decor view.
   */
  public ToolbarActivity_ViewBinding(ToolbarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToolbarActivity_ViewBinding(ToolbarActivity target, View source) {
    this.target = target;

    // The toolbar is required, so a layout without R.id.toolbar fails here, while the title and
    // logo may be absent and are then left null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvActionTitle = Utils.findOptionalViewAsType(source, R.id.tvActionTitle, "field 'tvActionTitle'", TextView.class);
    target.imgActionLogo = Utils.findOptionalViewAsType(source, R.id.imgActionLogo, "field 'imgActionLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ToolbarActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvActionTitle = null;
    target.imgActionLogo = null;
  }
}
