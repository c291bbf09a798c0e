package dmt.achilles.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory;

import dmt.achilles.model.ApiConfig;
import dmt.achilles.model.EndpointConfigs;
import dmt.achilles.model.EndpointElement;
import dmt.achilles.model.MockApiConfiguration;
import dmt.achilles.model.Scenario;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Okio;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mock answers read from the app's assets, or from the same layout in a folder on external storage:
 * the endpoint configuration ({@link MockApiConfiguration#getEndpointConfigPath()}), the scenario
 * ({@code <scenarioPath>/<scenarioName>.json}) and one answer file per endpoint
 * ({@code <apiPath>/<endpoint name>.json}, a JSON object whose members are the named answers).
 */
public class ContentRepository {

    /**
     * Every mock body, the 404 fallback included, is labelled JSON in UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Context context;
    private final MockApiConfiguration config;
    private final File sdCardRoot;
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory()).create();
    /**
     * Counts the calls per endpoint name for this repository's whole life; it is never reset.
     */
    private final Map<String, Integer> calls = new HashMap<>();
    private EndpointConfigs endpointConfigs;
    private Scenario scenario;

    /**
     * @param sdCardRoot the folder holding the mock files, or null to read them from the assets
     */
    public ContentRepository(Context context, MockApiConfiguration config, File sdCardRoot) {
        this.context = context;
        this.config = config;
        this.sdCardRoot = sdCardRoot;
    }

    /**
     * The endpoint name of a request: its path without the leading slash, e.g. "auth/login".
     */
    public String getRequestUrl(Interceptor.Chain chain) {
        // encodedPath always starts with "/", so "/auth/login" gives "auth/login". Percent-escapes
        // stay, so configured names must match the encoded form.
        return chain.request().url().encodedPath().substring(1);
    }

    public synchronized EndpointElement getEndpoint(String requestUrl) throws IOException {
        // The endpoint list and the scenario are read together on first use and then kept, so
        // later edits to those files are not seen.
        if (endpointConfigs == null) {
            endpointConfigs = gson.fromJson(read(config.getEndpointConfigPath()), EndpointConfigs.class);
            scenario = gson.fromJson(read(config.getScenarioPath() + "/" + config.getScenarioName() + ".json"), Scenario.class);
        }
        for (EndpointElement endpoint : endpointConfigs.getConfig()) {
            if (endpoint.getName().equals(requestUrl)) {
                return endpoint;
            }
        }
        // Null when no configured endpoint has exactly this name.
        return null;
    }

    /**
     * Answers with the endpoint's first data entry, or with the entry the scenario names for this
     * call's number (seq, from 1) of the endpoint.
     */
    public Response getMockResponse(Request request, String requestUrl) throws IOException, JSONException {
        EndpointElement endpoint = getEndpoint(requestUrl);
        // The default answer when the scenario names nothing for this call. The endpoint needs at
        // least one data entry.
        EndpointElement.Data data = endpoint.getData().get(0);
        // This also advances the call count, so every mock answer moves the sequence on, whether
        // or not the scenario names it.
        String named = scenarioResponse(requestUrl);
        // With no break, the last entry whose field matches wins. A null name matches nothing, so
        // the default stays.
        for (EndpointElement.Data entry : endpoint.getData()) {
            if (entry.getDataField().equals(named)) {
                data = entry;
            }
        }
        // The answer file is read again on every call. A missing member makes get throw
        // JSONException.
        JSONObject answers = new JSONObject(read(config.getApiPath() + "/" + requestUrl + ".json"));
        return response(request, data.getCode(), answers.get(data.getDataField()).toString());
    }

    /**
     * A 404 for an endpoint that is not configured or has no data.
     */
    public Response getFallbackResponse(Request request, String requestUrl) throws JSONException {
        return response(request, 404, new JSONObject().put("message", "No mock answer for " + requestUrl).toString());
    }

    /**
     * Synchronized so two calls to one endpoint never read the same count and both get the same
     * seq.
     */
    private synchronized String scenarioResponse(String requestUrl) {
        Integer seq = calls.get(requestUrl);
        // The first call gets 1; for example, the third call to "auth/login" gets seq 3.
        seq = seq == null ? 1 : seq + 1;
        calls.put(requestUrl, seq);
        for (ApiConfig apiConfig : scenario.getConfigs()) {
            // The first config that matches both the api and the seq wins.
            if (apiConfig.getApi().equals(requestUrl) && apiConfig.getSeq() == seq) {
                return apiConfig.getResponse();
            }
        }
        return null;
    }

    private Response response(Request request, int code, String body) {
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("Mock")
                .body(ResponseBody.create(JSON, body))
                .build();
    }

    private String read(String path) throws IOException {
        // The same relative path is used for the assets and for the folder. The stream is closed
        // even when reading fails.
        try (InputStream in = sdCardRoot == null ? context.getAssets().open(path) : new FileInputStream(new File(sdCardRoot, path))) {
            // The whole file is held in memory as UTF-8 text.
            return Okio.buffer(Okio.source(in)).readUtf8();
        }
    }
}
