/*
 * Declares the Koin singletons the driver app resolves: a Retrofit client, the refresh-token API
 * created from it, a Gson instance, and the GsonHelper and AppPreference built on that Gson. Each
 * single is created on first request and then shared, and get() inside a definition resolves
 * whichever single matches the needed type.
 */
package com.fenvero.driver.application.injection

import com.google.gson.GsonBuilder
import com.fenvero.core.application.helper.GsonHelper
import com.fenvero.core.application.prefs.AppPreference
import com.fenvero.core.application.prefs.AppPreferenceImpl
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi
import com.fenvero.driver.application.ApiSettings

import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val appModule = module {
    single {
        Retrofit.Builder()
                .baseUrl(ApiSettings.baseUrl)
                .client(OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BASIC
                }).build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create()) //Here we are using the GsonConverterFactory to directly convert json data to object
                .build()
    }
    single { get<Retrofit>().create(RefreshTokenServiceApi::class.java) }

    single {
        GsonBuilder()
                .serializeNulls()
                .create()
    }

    single<GsonHelper> {
        GsonHelper(get())
    }
    single<AppPreference> { AppPreferenceImpl(androidContext(), get()) }
}

val allModules = listOf(appModule)
