/*
 * Application-wide Dagger component with singleton scope, built from the app, core and
 * feature-builder modules. It injects MyApplication and exposes the context, two Retrofit
 * instances, the login helper, the Gson helper, preferences and the token-refresh API for other
 * code to read.
 */
package com.fenvero.driver.application.injection;

import android.content.Context;

import com.fenvero.core.application.helper.GsonHelper;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.injection.module.AppCoreModule;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.application.injection.modules.AppModule;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {
        AppModule.class,
        AppCoreModule.class,
        FeatureBuilderModule.class})
public interface AppComponent {

    void inject(MyApplication app);

    Context appContext();

    // These @Named strings must match the ones on the providing methods, or Dagger cannot choose
    // between the two Retrofit bindings.
    @Named("RETROFIT_SELECTED")
    Retrofit retrofit();

    @Named("RETROFIT_UPLOAD_IMAGE")
    Retrofit retrofitUploadImage();

    LoginFragmentHelper provideLoginFragmentHelper();

    GsonHelper gsonHelper();

    AppPreference appPreference();

    RefreshTokenServiceApi refreshTokenServiceApi();

}
