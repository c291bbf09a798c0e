/*
 * Callback a pager page calls with its own position when tapped.
 */
package com.fenvero.core.features.photodetail.adapter;

public interface OnItemClickedListener {

    void onSliderItemClicked(int currentPosition);
}
