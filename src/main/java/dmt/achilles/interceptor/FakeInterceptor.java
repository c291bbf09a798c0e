package dmt.achilles.interceptor;

import dmt.achilles.model.EndpointElement;
import dmt.achilles.repository.ContentRepository;
import dmt.achilles.util.OkHttpLogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Fake interceptor that looks up the configured endpoint for the request, applies its configured delay in seconds
 * and responds with mocked data if the endpoint has data configured, otherwise with the fallback response.
 */
public class FakeInterceptor implements Interceptor {

    private static final String TAG = "FakeInterceptor";
    private ContentRepository repository;

    public FakeInterceptor(ContentRepository contentRepository) {
        repository = contentRepository;
    }

    /**
     * Always answers from the repository and never calls chain.proceed, so no real network request
     * is made.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        OkHttpLogUtils.logRequest(chain);
        // Check for configured endpoints on request
        final String requestUrl = repository.getRequestUrl(chain);
        EndpointElement endpoint = repository.getEndpoint(requestUrl);
        // Check and apply delay
        if (hasDelay(endpoint)) {
            applyDelay(endpoint);
        }
        // Check to create response
        Response mockedResponse = null;
        // An endpoint with a null or empty data list gets the fallback response.
        if (hasData(endpoint)) {
            try {
                mockedResponse = repository.getMockResponse(chain.request(), requestUrl);
            } catch (JSONException e) {
                Timber.tag(TAG).i(e.getMessage());
                throw new IOException(e);
            }
        } else {
            try {
                mockedResponse = repository.getFallbackResponse(chain.request(), requestUrl);
            } catch (JSONException e) {
                Timber.tag(TAG).i(e.getMessage());
                throw new IOException(e);
            }
        }
        OkHttpLogUtils.logResponse(mockedResponse);
        return mockedResponse;
    }

    private boolean hasDelay(EndpointElement endpoint) {
        return (endpoint != null) && (endpoint.getDelay() > 0);
    }

    private boolean hasData(EndpointElement endpoint) {
        return (endpoint != null) && (endpoint.getData() != null) && (!endpoint.getData().isEmpty());
    }

    /**
     * It will put thread to sleep for given delay in seconds
     *
     * @param endpoint - configured endpoint element holding the delay
     */
    public void applyDelay(EndpointElement endpoint) {
        try {
            // The 1000L keeps the product a long, so a large delay does not overflow an int.
            Thread.sleep(endpoint.getDelay() * 1000L);
        } catch (Exception e) {
            Timber.tag(TAG).e(e.getMessage());
        }
    }
}
