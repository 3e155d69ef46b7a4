package o;

import com.android.volley.RetryPolicy;

import java.util.Collections;

/**
 * A JSON POST (app.ApiRequest) that hands its answer and errors to the app's listeners (Callbacks),
 * sends the country code it is given as a header, and keeps the retry policy and cache key its
 * sender sets.
 */
public class ApiRequest<T> extends app.ApiRequest<T> {
    /** The sender's retry policy; none keeps the request's own. */
    public RetryPolicy retryPolicy;
    private String cacheKey;

    public ApiRequest(String url, Object body, String countryCode, Class<T> responseClass, Callbacks.Success<T> listener, Callbacks.Error errorListener) {
        super(url, body, countryCode == null ? null : Collections.singletonMap("CountryCode", countryCode), responseClass, listener::onSuccess, errorListener::onError);
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return retryPolicy != null ? retryPolicy : super.getRetryPolicy();
    }

    /** The request's cache key: the URL it names followed by the suffix. */
    public void setCacheKey(String url, String suffix) {
        this.cacheKey = url + suffix;
    }

    @Override
    public String getCacheKey() {
        return cacheKey != null ? cacheKey : super.getCacheKey();
    }
}
