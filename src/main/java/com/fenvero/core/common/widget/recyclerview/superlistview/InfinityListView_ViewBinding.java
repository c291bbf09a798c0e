/*
 * Connects an InfinityListView's recycler, swipe layout, empty text and progress bar fields to
 * views found under a source view, and routes taps on the empty text to onEmptyTextViewClicked.
 * The one-argument constructor searches the list view itself. unbind clears those fields and the
 * tap listener, and throws IllegalStateException if called twice.
 */
package com.fenvero.core.common.widget.recyclerview.superlistview;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.core.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class InfinityListView_ViewBinding implements Unbinder {
  private InfinityListView target;

  private View emptyView;

  @UiThread
  public InfinityListView_ViewBinding(InfinityListView target) {
    this(target, target);
  }

  @UiThread
  public InfinityListView_ViewBinding(final InfinityListView target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The progress bar is optional: a layout without it leaves the field null, which the list
    // view's null checks allow.
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.smoothProgressBar, "field 'progressBar'", SmoothProgressBar.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvEmpty, "field 'tvEmpty' and method 'onEmptyTextViewClicked'");
    target.tvEmpty = Utils.castView(view, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    emptyView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a burst of taps does
    // not start several reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEmptyTextViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InfinityListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.swipeLayout = null;
    target.tvEmpty = null;

    // The empty view reference is kept separately so its listener can still be removed after the
    // target's fields are nulled.
    emptyView.setOnClickListener(null);
    emptyView = null;
  }
}
