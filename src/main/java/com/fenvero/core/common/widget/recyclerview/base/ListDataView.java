/*
 * Declares the callbacks a presenter uses to drive a list screen: start of loading, completion,
 * stopping the animation, and error messages shown in the empty view or reported by code.
 */
package com.fenvero.core.common.widget.recyclerview.base;

import com.fenvero.core.common.presenter.BasePresenterView;

/**
 * Show data view interface
 */

public interface ListDataView extends BasePresenterView {
    void notifyErrorInEmptyView(String msg);

    void notifyNetworkErrorInEmptyView(String msg);

    void stopAnimationLoading();

    void notifyLoadDataError(final String errorCode);

    void notifyStartLoading(boolean isRefresh);

    void notifyLoadDataComplete(boolean isRefresh);

    @Override
    String getString(int id);
}
