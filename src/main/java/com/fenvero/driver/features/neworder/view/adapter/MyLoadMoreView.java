package com.fenvero.driver.features.neworder.view.adapter;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.fenvero.core.R;

/**
 * Load-more footer of the order lists: loading, failed and end rows of one layout.
 */
public class MyLoadMoreView extends LoadMoreView {

    /**
     * Uses core's R. The three view ids below must exist in this layout, one for each load state.
     */
    @Override
    public int getLayoutId() {
        return R.layout.brvah_quick_view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
