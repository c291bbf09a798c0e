/*
 * Starts the driver app's two dependency containers when the process starts. onCreate first builds
 * the Dagger component and injects this application into it, then starts Koin with allModules. The
 * component lives in a static field so other code can reach it, but it stays null until onCreate
 * has run.
 */
package com.fenvero.driver.application

import com.fenvero.core.application.BaseApplication
import com.fenvero.driver.application.injection.AppComponent
import com.fenvero.driver.application.injection.DaggerAppComponent
import com.fenvero.driver.application.injection.allModules
import com.fenvero.driver.application.injection.modules.AppModule

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class MyApplication : BaseApplication() {
    companion object {
        @JvmStatic
        var appComponent: AppComponent? = null
            /**
             * Only this class can assign it, and initializeApp does so on each onCreate.
             */
            private set
    }

    override fun isEnableLogCat(): Boolean {
        return false
    }

    override fun isDisableCrashlytic(): Boolean {
        return false
    }

    override fun getAppName(): String {
        return getString(com.fenvero.core.R.string.app_name)
    }

    override fun onCreate() {
        super.onCreate()
        initializeApp()
        startKoin {
            // Koin's Android logger reports only errors.
            androidLogger(Level.ERROR)
            androidContext(this@MyApplication)
            modules(allModules)
        }
    }

    private fun initializeApp() {
        appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(this@MyApplication))
                .retrofitModule(getRetrofitModule(ApiSettings.baseUrl))
                .okHttpModule(okHttpModule)
                .build()
        // The !! cannot fail, because the statement above has just assigned the component.
        appComponent!!.inject(this@MyApplication)
    }
}
