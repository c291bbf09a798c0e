/*
 * Writes debug log lines through Timber under one tag for an OkHttp interceptor chain. logRequest
 * prints the method, URL and body of the chain's request. logResponse prints the code, URL and
 * body of a response, or a fixed line when there is none.
 */
package dmt.achilles.util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import timber.log.Timber;

/**
 * Logs the requests and mocked responses that pass through the fake interceptor.
 */
public final class OkHttpLogUtils {

    private static final String TAG = "OkHttpLogUtils";

    private OkHttpLogUtils() {
    }

    public static void logRequest(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String body = "";
        if (request.body() != null) {
            // The request body is read by writing it into an Okio buffer; a request without a body
            // logs an empty string.
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        Timber.tag(TAG).d("--> %s %s %s", request.method(), request.url(), body);
    }

    public static void logResponse(Response response) throws IOException {
        if (response == null) {
            Timber.tag(TAG).d("<-- no response");
            return;
        }
        // peekBody leaves the body unread for the caller.
        Timber.tag(TAG).d("<-- %d %s %s", response.code(), response.request().url(),
                response.peekBody(Long.MAX_VALUE).string());
    }
}
