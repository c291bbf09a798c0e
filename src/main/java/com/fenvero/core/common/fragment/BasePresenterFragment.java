package com.fenvero.core.common.fragment;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.core.features.login.LoginFragmentHelper;

import javax.inject.Inject;

/**
 * Fragment driven by a presenter (see BaseFragment for the lifecycle forwarding); sends the user
 * back to login when the session has expired.
 */
public abstract class BasePresenterFragment<T extends BasePresenter> extends BaseFragment implements BasePresenterView {
    /**
     * Filled by field injection. It is null if no injection ran, which goLoginScreen allows for.
     */
    @Inject
    LoginFragmentHelper loginFragmentHelper;

    @Override
    protected abstract T getPresenter();

    @Override
    public void processTokenExpired() {
        // Login is shown from the activity before that activity is finished.
        goLoginScreen();
        finish();
    }

    @Override
    public void goLoginScreen() {
        if (loginFragmentHelper != null && getActivity() != null) {
            loginFragmentHelper.showLoginFragment(getActivity());
        }
    }
}
