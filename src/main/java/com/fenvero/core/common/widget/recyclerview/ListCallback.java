package com.fenvero.core.common.widget.recyclerview;

/**
 * Interface used for Recycler View
 * From: List View can communicate with it Parent ( I call Parent here ) : Activity / Container / Etc
 */

public interface ListCallback<T> extends IItemClickedListener<T>, LoadMoreCallback {}
