/*
 * Groups the Android support injection, OkHttp, Retrofit, helper and core feature modules into one
 * Dagger module that declares no bindings of its own.
 */
package com.fenvero.core.features.injection.module;

import com.amb.retrofitwrapper.module.OkHttpModule;
import com.amb.retrofitwrapper.module.RetrofitModule;
import com.fenvero.core.application.injection.modules.HelperModule;

import dagger.Module;
import dagger.android.support.AndroidSupportInjectionModule;

@Module(
        includes = {
                AndroidSupportInjectionModule.class,
                OkHttpModule.class,
                RetrofitModule.class,
                HelperModule.class,
                CoreFeatureBuilderModule.class,
        }
)
public class AppCoreModule {
}
