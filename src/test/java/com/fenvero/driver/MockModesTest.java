/*
 * Builds a separate Dagger app graph whose RetrofitModule runs in a chosen mock mode, and calls
 * the login service through it. Asset mode must return the tokens from the asset configuration.
 * SD-card mode reads the endpoints.json and scenarios/default.json files the test writes under the
 * app's external files dir. With delay 1 and no data for auth/login, the call must fail with 404
 * after at least one second.
 */
package com.fenvero.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amb.retrofitwrapper.module.OkHttpModule;
import com.amb.retrofitwrapper.module.RetrofitModule;
import com.fenvero.core.features.login.api.model.LoginRequest;
import com.fenvero.core.features.login.api.model.LoginResponse;
import com.fenvero.core.features.login.api.repository.LoginApiService;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.application.injection.DaggerAppComponent;
import com.fenvero.driver.application.injection.modules.AppModule;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

/** Job 20: the networking library's mock modes answer a feature's requests from mock files. */
public class MockModesTest extends AppTestBase {

    /** The login feature's service on the app graph built with the given mode, as MyApplication builds it. */
    private static LoginApiService loginService(RetrofitModule.Mode mode) {
        // The component is a new one built with the given mode, separate from
        // MyApplication.getAppComponent().
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        return DaggerAppComponent.builder()
                .appModule(new AppModule(app))
                .retrofitModule(new RetrofitModule(System.getProperty("fleet.baseUrl"), mode))
                .okHttpModule(new OkHttpModule())
                .build().retrofit().create(LoginApiService.class);
    }

    private static LoginRequest request() {
        LoginRequest request = new LoginRequest();
        request.email = "an.nguyen@fleet.test";
        request.password = "driver123";
        return request;
    }

    @Test
    public void assetModeAnswersFromTheAssetConfiguration() {
        // blockingFirst returns the first response or rethrows its error, so the mock answer is
        // read synchronously.
        LoginResponse answer = loginService(RetrofitModule.Mode.MOCK_ASSET).login(request()).blockingFirst();
        assertEquals("mock-access-token", answer.token);
        assertEquals("mock-refresh-token", answer.refreshToken);
    }

    @Test
    public void sdCardModeWaitsItsDelayAndFallsBackWithoutData() throws Exception {
        File mock = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "mock");
        // mkdirs creates mock and mock/scenarios, so both files can be written; Files.write needs
        // the folder to exist.
        new File(mock, "scenarios").mkdirs();
        // auth/login gets delay 1 and an empty data list, and the default scenario has no configs,
        // so no mock answer exists for the request.
        Files.write(new File(mock, "endpoints.json").toPath(),
                "{\"version\":\"1\",\"config\":[{\"name\":\"auth/login\",\"delay\":1,\"data\":[]}]}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(mock, "scenarios/default.json").toPath(),
                "{\"name\":\"default\",\"version\":\"1\",\"configs\":[]}".getBytes(StandardCharsets.UTF_8));
        long start = System.nanoTime();
        try {
            loginService(RetrofitModule.Mode.MOCK_SD_CARD).login(request()).blockingFirst();
            // Reaching this line means a response arrived without data, which fails the test.
            throw new AssertionError("answered without data");
        } catch (HttpException fallback) {
            // The HttpException carries the 404 and an error body naming the missing auth answer.
            assertEquals(404, fallback.code());
            assertTrue(fallback.response().errorBody().string().contains("No mock answer for auth"));
        }
        // The time is measured across the whole call: 1_000_000_000 ns is one second, the
        // configured delay.
        assertTrue(System.nanoTime() - start >= 1_000_000_000L);
    }
}
