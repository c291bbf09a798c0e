/*
 * Looks up the fragment's list view, toolbar, two toolbar buttons and title text by id in its root
 * view and assigns them to its fields; unbind later sets all five back to null.
 */
package com.fenvero.driver.features.notification.view;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // name appears in that error message.
    target.superListView = Utils.findRequiredViewAsType(source, R.id.superListView, "field 'superListView'", NotificationListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btnLeft, "field 'btnLeft'", ImageView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // Unbinding twice throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superListView = null;
    target.toolbar = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.tvTitle = null;
  }
}
