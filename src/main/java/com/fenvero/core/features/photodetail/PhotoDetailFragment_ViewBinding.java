/*
 * ButterKnife binding that looks up the required viewPager in the constructor and clears it in
 * unbind. A second unbind throws IllegalStateException because the first call sets target to null.
 */
package com.fenvero.core.features.photodetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.core.R;

public class PhotoDetailFragment_ViewBinding implements Unbinder {
  private PhotoDetailFragment target;

  public PhotoDetailFragment_ViewBinding(PhotoDetailFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
  }

  @Override
  public void unbind() {
    PhotoDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
