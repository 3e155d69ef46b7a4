/*
 * Builds login requests and adds them to the injected Volley queue, which sends them. Results come
 * back later through the success and error wrappers attached to each request. One overload posts
 * credentials to a URL the caller gives and expects an AuthResponse. The other posts a country
 * code, plus the stored auto-login token for type 200, to the LoginConfig URL and expects a
 * TokenResponse.
 */
package o;

import com.android.volley.AuthFailureError;
import devliving.online.securedpreferencestore.SecuredPreferenceStore;
import com.android.volley.RequestQueue;

@SingletonScope
public final class LoginRequester {
    public static final String TAG;
    public final RequestQueue requestQueue;

    static {
        TAG = "LoginControllerMatmid";
    }

    @InjectConstructor
    public LoginRequester(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    public final void login(String username, String password, String countryCode, String languageCode, String apiUrl, Callbacks.Success<AuthResponse> responseListener, Callbacks.Error errorListener) throws AuthFailureError {
        // LoginRequestParams takes the language before the country, the reverse of this method's
        // parameter order.
        LoginRequestParams params = new LoginRequestParams(username, password, languageCode, countryCode);
        ApiRequest authRequest = new ApiRequest<>(apiUrl, params, countryCode, AuthResponse.class, new AuthSuccessForwarder(responseListener), new LoginErrorListener(errorListener));
        // Both overloads set the same retry values, and a cache key built from the request URL,
        // before enqueueing.
        authRequest.retryPolicy = new TimeoutRetryPolicy(10000, 2);
        authRequest.setCacheKey(authRequest.getUrl(), "");
        this.requestQueue.add(authRequest);
    }

    public final void login(int loginType, String countryCode, Callbacks.Success<TokenResponse> responseListener, Callbacks.Error errorListener) throws AuthFailureError {
        LoginParams loginParams;
        ApiRequest loginRequest;
        // 200 logs in again with the stored auto-login token
        if (loginType == 200) {
            // If no token was stored, the lookup returns its null default and that null goes into
            // LoginParams.
            String token = SecuredPreferenceStore.ServiceStartNotAllowedException().getString("autoLoginToken", null);
            loginParams = new LoginParams(countryCode, token);
        } else {
            loginParams = new LoginParams(countryCode);
        }
        LoginConfig config = LoginConfig.INSTANCE;
        loginRequest = new ApiRequest<>(LoginConfig.getUrl(), loginParams, null, TokenResponse.class, new TokenSuccessForwarder(responseListener), new ErrorListenerWrapper(errorListener));
        loginRequest.retryPolicy = new TimeoutRetryPolicy(10000, 2);
        loginRequest.setCacheKey(loginRequest.getUrl(), "");
        this.requestQueue.add(loginRequest);
    }
}
