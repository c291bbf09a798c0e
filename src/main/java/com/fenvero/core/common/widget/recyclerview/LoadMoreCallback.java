package com.fenvero.core.common.widget.recyclerview;

/**
 * Callback a list view uses to ask its owner whether it may page further and to start a load.
 */
public interface LoadMoreCallback {
    //Check can load more
    boolean canLoadMore();
    //On start loading (refreshing)
    void startLoad(boolean isRefreshing);
}
