/*
 * Builds the HTTP clients that the Retrofit layer chooses from: one live client with a logging
 * interceptor, and two mock clients whose every request goes through a FakeInterceptor. The mock
 * setup is a chain. One MockApiConfiguration names the scenario and the file paths. Two
 * ContentRepository instances share it and differ only in the directory they are given, and each
 * mock client wraps one repository. All bindings are singletons, so anything using this module
 * through a component shares each instance.
 */
package com.amb.retrofitwrapper.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import dmt.achilles.interceptor.FakeInterceptor;
import dmt.achilles.model.MockApiConfiguration;
import dmt.achilles.repository.ContentRepository;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The live HTTP client, and the mock clients answering from assets or from external storage.
 */
@Module
public class OkHttpModule {

    @Provides
    @Singleton
    @Named("OK_HTTP")
    public OkHttpClient provideOkHttpClient(boolean enableLog) {
        // The interceptor is added in both cases. With enableLog false its level is NONE, so it
        // stays in the chain but logs nothing.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(enableLog ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return new OkHttpClient.Builder().addInterceptor(logging).build();
    }

    /**
     * Mock files: mock/endpoints.json, mock/scenarios/default.json and mock/api/<endpoint>.json.
     */
    @Provides
    @Singleton
    public MockApiConfiguration provideMockApiConfig() {
        return MockApiConfiguration.builder()
                .setScenarioName("default")
                .setApiPath("mock/api")
                .setScenarioPath("mock/scenarios")
                .setEndpointConfigPath("mock/endpoints.json")
                .build();
    }

    @Provides
    @Singleton
    @Named("CONTENT_REPOSITORY")
    public ContentRepository provideContentRepository(Context context, MockApiConfiguration config) {
        // Passes no directory, unlike the SD-card binding below; the named qualifiers keep the two
        // repositories apart when they are injected.
        return new ContentRepository(context, config, null);
    }

    /**
     * Reads the mock files from the app's folder on external storage (getExternalFilesDir(null)).
     */
    @Provides
    @Singleton
    @Named("SD_CARD_CONTENT_REPOSITORY")
    public ContentRepository provideSdCardContentRepository(Context context, MockApiConfiguration config) {
        return new ContentRepository(context, config, context.getExternalFilesDir(null));
    }

    @Provides
    @Singleton
    @Named("OK_HTTP_MOCK_ASSET")
    public OkHttpClient provideMockAssetOkHttpClient(@Named("CONTENT_REPOSITORY") ContentRepository repository) {
        // Neither mock client gets the logging interceptor, so mock traffic is never logged,
        // whatever enableLog is.
        return new OkHttpClient.Builder().addInterceptor(new FakeInterceptor(repository)).build();
    }

    @Provides
    @Singleton
    @Named("OK_HTTP_MOCK_SD_CARD")
    public OkHttpClient provideMockSdCardOkHttpClient(@Named("SD_CARD_CONTENT_REPOSITORY") ContentRepository repository) {
        return new OkHttpClient.Builder().addInterceptor(new FakeInterceptor(repository)).build();
    }
}
