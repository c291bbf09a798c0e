/*
 * Base fragment that receives a DispatchingAndroidInjector<Fragment> by field injection and
 * returns it as the injector for the support fragments that look to it for injection.
 */
package com.fenvero.core.common.fragment;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class BaseInjectionFragment extends BaseFragment implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
