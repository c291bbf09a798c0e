/*
 * Builds Retrofit instances that share one base URL, a Gson converter and an RxJava 2 call
 * adapter, and differ only in the OkHttp client they wrap. The mode is fixed at construction and
 * decides which instance RETROFIT_SELECTED hands out. The other providers stay available under
 * their own names whatever the mode is.
 */
package com.amb.retrofitwrapper.module;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit instances on the base URL; RETROFIT_SELECTED is the live one unless the module is
 * made with a mock mode.
 */
@Module
public class RetrofitModule {

    public enum Mode { LIVE, MOCK_ASSET, MOCK_SD_CARD }

    private final String baseUrl;
    private final Mode mode;

    public RetrofitModule(String baseUrl) {
        // A module made with only a URL runs in LIVE mode, which the switch below serves through
        // its default branch.
        this(baseUrl, Mode.LIVE);
    }

    /**
     * mode must not be null, because switching on a null enum in provideRetrofitSelected throws a
     * NullPointerException.
     */
    public RetrofitModule(String baseUrl, Mode mode) {
        this.baseUrl = baseUrl;
        this.mode = mode;
    }

    @Provides
    @Singleton
    @Named("RETROFIT")
    public Retrofit provideRetrofit(Gson gson, @Named("OK_HTTP") OkHttpClient client) {
        return build(gson, client);
    }

    @Provides
    @Singleton
    @Named("RETROFIT_MOCK")
    public Retrofit provideRetrofitMock(Gson gson, @Named("OK_HTTP_MOCK_ASSET") OkHttpClient client) {
        return build(gson, client);
    }

    @Provides
    @Singleton
    @Named("RETROFIT_SD_CARD")
    public Retrofit provideRetrofitSdCard(Gson gson, @Named("OK_HTTP_MOCK_SD_CARD") OkHttpClient client) {
        return build(gson, client);
    }

    // Only the chosen instance is built.
    @Provides
    @Singleton
    @Named("RETROFIT_SELECTED")
    public Retrofit provideRetrofitSelected(@Named("RETROFIT") Provider<Retrofit> retrofit,
                                            @Named("RETROFIT_MOCK") Provider<Retrofit> retrofitMock,
                                            @Named("RETROFIT_SD_CARD") Provider<Retrofit> retrofitSdCard) {
        // Example: with new RetrofitModule(url, Mode.MOCK_SD_CARD) this returns the
        // RETROFIT_SD_CARD singleton, built on the external-storage mock client.
        switch (mode) {
            case MOCK_ASSET:
                return retrofitMock.get();
            case MOCK_SD_CARD:
                return retrofitSdCard.get();
            default:
                return retrofit.get();
        }
    }

    @Provides
    @Singleton
    @Named("RETROFIT_UPLOAD_IMAGE")
    public Retrofit provideRetrofitUploadImage(Gson gson, @Named("OK_HTTP") OkHttpClient client) {
        // Uses the same client and settings as RETROFIT, but is a separate singleton object; it
        // ignores the mode, so it always uses the live client.
        return build(gson, client);
    }

    private Retrofit build(Gson gson, OkHttpClient client) {
        // Retrofit.Builder rejects a base URL it cannot parse, or one whose path does not end in a
        // slash. A bad baseUrl therefore fails at the first provide, not in the constructor.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
