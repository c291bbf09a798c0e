/*
 * Binds one RefreshTokenServiceApi per component, built from the Retrofit instance qualified as
 * RETROFIT_SELECTED, and pulls in the bindings of ChangePasswordBuilderModule.
 */
package com.fenvero.core.features.injection.module;

import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordBuilderModule;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module(includes = {
        ChangePasswordBuilderModule.class
})
public class CoreFeatureBuilderModule {

    @Provides
    @Singleton
    public RefreshTokenServiceApi provideRefreshTokenServiceApi(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        // Retrofit.create returns a proxy that turns calls on the interface into HTTP requests
        // against this Retrofit instance.
        return retrofit.create(RefreshTokenServiceApi.class);
    }
}
