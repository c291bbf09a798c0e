/*
 * Dagger module that gives the graph the objects that come from the application: the application
 * as Context, a shared Gson, the logging switch and the preference store. Every binding is
 * @Singleton, so each of them is created once per component.
 */
package com.fenvero.driver.application.injection.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.application.prefs.AppPreferenceImpl;
import com.fenvero.driver.application.MyApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * App-wide bindings that come from the application itself.
 */
@Module
public class AppModule {

    private final MyApplication application;

    public AppModule(MyApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }

    // Same settings as the Koin Gson, so both containers write JSON alike.
    @Provides
    @Singleton
    Gson provideGson() {
        // serializeNulls writes null fields as explicit JSON nulls instead of leaving them out.
        return new GsonBuilder()
                .serializeNulls()
                .create();
    }

    @Provides
    @Singleton
    boolean provideEnableLog() {
        // Read once, when first requested; later changes to the application's flag do not reach
        // values already injected.
        return application.isEnableLogCat();
    }

    @Provides
    @Singleton
    AppPreference provideAppPreference(AppPreferenceImpl appPreference) {
        // Dagger must be able to construct AppPreferenceImpl itself; this method only exposes it
        // as AppPreference.
        return appPreference;
    }
}
