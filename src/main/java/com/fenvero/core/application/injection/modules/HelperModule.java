/*
 * Supplies one shared GsonHelper built around the Gson instance that the component provides.
 */
package com.fenvero.core.application.injection.modules;

import com.google.gson.Gson;
import com.fenvero.core.application.helper.GsonHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class HelperModule {

    @Provides
    @Singleton
    public GsonHelper provideGsonHelper(Gson gson) {
        return new GsonHelper(gson);
    }
}
