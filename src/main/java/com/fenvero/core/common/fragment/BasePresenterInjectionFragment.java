package com.fenvero.core.common.fragment;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;

/**
 * Presenter fragment injected from the application's fragment injector map (see
 * BaseFragment.onInitComponent), which also hosts the injector of its child fragments.
 */
public abstract class BasePresenterInjectionFragment<T extends BasePresenter> extends BaseInjectionFragment implements BasePresenterView {

    @Override
    protected abstract T getPresenter();

    /**
     * Exposes the host's toolbar, or null when the host is not a ToolbarActivity.
     */
    public android.support.v7.widget.Toolbar getToolbar() {
        return getHostToolbar();
    }

    @Override
    public void processTokenExpired() {
        // Shows login, then finishes the host activity, as BasePresenterFragment does.
        goLoginScreen();
        finish();
    }
}
