/*
 * Sets up pieces that every concrete application shares. onCreate plants a Timber debug tree only
 * when the subclass enables logcat, and two protected hooks supply the network modules for the app
 * component. The fragment injector is filled in by BaseApplication_MembersInjector and returned as
 * is, so it stays null until the component has injected this application.
 */
package com.fenvero.core.application;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.amb.retrofitwrapper.module.OkHttpModule;
import com.amb.retrofitwrapper.module.RetrofitModule;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Application base: logging switch, the network modules for the app component, and the fragment
 * injector that AndroidSupportInjection falls back to.
 */
public abstract class BaseApplication extends Application implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public abstract boolean isEnableLogCat();

    public abstract boolean isDisableCrashlytic();

    public abstract String getAppName();

    @Override
    public void onCreate() {
        super.onCreate();
        if (isEnableLogCat()) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    protected RetrofitModule getRetrofitModule(String baseUrl) {
        // Always gives LIVE mode; a subclass can override this with the two-argument constructor
        // to select a mock Retrofit.
        return new RetrofitModule(baseUrl);
    }

    protected OkHttpModule getOkHttpModule() {
        return new OkHttpModule();
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
