/*
 * Connects a menu row's view holder to its layout: the constructor looks up each view by id,
 * stores it in the holder's fields and installs a click listener on the row that forwards to
 * onRowContentItemClicked. unbind reverses this, clearing every field and the listener, and may be
 * called only once.
 */
package com.fenvero.driver.features.home.menu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class UserMenuAdapter$MenuItemViewHolder_ViewBinding implements Unbinder {
  private UserMenuAdapter.MenuItemViewHolder target;

  private View rowContentItemView;

  public UserMenuAdapter$MenuItemViewHolder_ViewBinding(UserMenuAdapter.MenuItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has another type,
    // so the layout must contain all seven ids.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.imgIconLeft = Utils.findRequiredViewAsType(source, R.id.imgIconLeft, "field 'imgIconLeft'", ImageView.class);
    target.imgIconNext = Utils.findRequiredViewAsType(source, R.id.imgIconNext, "field 'imgIconNext'", ImageView.class);
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottomDivider, "field 'bottomDivider'");
    target.topDivider = Utils.findRequiredView(source, R.id.topDivider, "field 'topDivider'");
    View view = Utils.findRequiredView(source, R.id.rowContentItem, "field 'rowContentItem' and method 'onRowContentItemClicked'");
    target.rowContentItem = view;
    // Kept here as well as in the holder so unbind can still remove the listener after the
    // holder's field has been nulled.
    rowContentItemView = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a quick double tap runs the item's action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRowContentItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserMenuAdapter.MenuItemViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvHint = null;
    target.imgIconLeft = null;
    target.imgIconNext = null;
    target.bottomDivider = null;
    target.topDivider = null;
    target.rowContentItem = null;

    rowContentItemView.setOnClickListener(null);
    rowContentItemView = null;
  }
}
