/*
 * Volley request for Matmid login calls. It sends the body as JSON with method code 1 and adds a
 * Password header, plus the session cookie for any URL not containing MatmidLogin. The reply is
 * parsed with the shared Jackson mapper from JsonUtils. The constructor logs the request and
 * installs a process-wide accept-all CookieManager. parseNetworkResponse turns a Response with a
 * non-Ok error code into a ServerError. When HashVerifier enables checking for the response class,
 * it also requires a matching ewavehash header. getHeaders keeps one map for the request's
 * lifetime, and verifyHash writes into that same map.
 */
package o;

import com.android.volley.NetworkResponse;

import android.text.TextUtils;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.fasterxml.jackson.databind.ObjectMapper;

import utils.errors.ServerError;
import webServices.global.Response;

public final class JacksonMatmidLoginRequest<T> extends BaseRequest<T> {
    private static final String TAG = "JacksonMatmidLoginRequest";
    /**
     * Created on the first getHeaders call and reused afterwards; verifyHash also writes into it.
     */
    private HashMap<String, String> headers;
    private Class<T> responseClass;
    /**
     * Sent as the Password header when non-null.
     */
    private String password;
    /**
     * Kept so getHeaders and parseNetworkResponse can test the URL text, for example whether it
     * contains MatmidLogin.
     */
    private String requestUrl;

    public JacksonMatmidLoginRequest(String requestUrl, Object body, String password, Class<T> responseClass, com.android.volley.Response.Listener<T> listener, com.android.volley.Response.ErrorListener errorListener) {
        // Method 1 is POST in Volley's Request.Method numbering; a null body is passed on as null
        // rather than serialized.
        super(1, requestUrl, body == null ? null : JsonUtils.toJson(body), listener, errorListener);
        this.responseClass = responseClass;
        this.password = password;
        this.requestUrl = requestUrl;
        LogConfig instance = LogConfig.instance;
        Logger.log("JacksonMatmidLoginRequest ============================================", "");
        Logger.log("JacksonMatmidLoginRequest-> RequestWsUrl: " + (this.url == null ? "" : this.url), "");
        Logger.log("JacksonMatmidLoginRequest-> RequestJsonString: " + (body == null ? "" : JsonUtils.prettify(JsonUtils.toJson(body))), "");
        Logger.log("JacksonMatmidLoginRequest ============================================", "");
        // Replaces the JVM-wide default cookie handler each time a request is built, so cookies
        // from any HttpURLConnection-based call are stored whatever their origin.
        CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
        // Uses the same RequestRetryPolicy arguments as NetworkRequestImpl.
        this.retryPolicy = new RequestRetryPolicy(40000, 0);
    }

    @Override
    public final com.android.volley.Response<T> parseNetworkResponse(NetworkResponse networkResponse) {
        try {
            this.requestUrl.contains(SessionStore.getEndpoint());
            // The body is decoded as UTF-8 regardless of any charset named in the response
            // headers.
            String str = new String(networkResponse.data, StandardCharsets.UTF_8);
            LogConfig instance = LogConfig.instance;
            Logger.log("JacksonMatmidLoginRequest-> url: " + this.url + " \nResponseJsonString: " + JsonUtils.prettify(str), "");
            ObjectMapper mapper;
            // Creates the shared mapper lazily under the JsonUtils class lock, so concurrent
            // network threads build it only once; FAIL_ON_UNKNOWN_PROPERTIES is switched off so
            // extra JSON fields do not fail the parse.
            synchronized (JsonUtils.class) {
                if (JsonUtils.objectMapper == null) {
                    ObjectMapper newMapper = new ObjectMapper();
                    newMapper.configure(DeserializationSetting.FAIL_ON_UNKNOWN_PROPERTIES, false);
                    JsonUtils.objectMapper = newMapper;
                }
                mapper = JsonUtils.objectMapper;
            }
            T readValue = mapper.readValue(str, this.responseClass);
            // A Response whose error code differs from ServerError's Ok code becomes a ServerError
            // carrying that response; the catch below returns it as is, without wrapping.
            if (readValue instanceof Response && ((Response) readValue).getErrorCode() != ServerError.ErrorCode.Ok.CODE) {
                throw new ServerError((Response) readValue);
            }
            HashVerifier.getInstance();
            // The body must match the hash sent in the ewavehash header when verification is on for this type.
            if (HashVerifier.isVerificationEnabled(this.responseClass.getSimpleName())) {
                // A missing header, an empty header, an empty body or a failed verify each end the
                // same way. If readValue is not a Response, the cast here throws
                // ClassCastException, which the catch wraps in a plain VolleyError.
                if (networkResponse.headers.get("ewavehash") == null) {
                    throw new ServerError((Response) readValue);
                } else if (TextUtils.isEmpty(networkResponse.headers.get("ewavehash"))) {
                    throw new ServerError((Response) readValue);
                } else if (TextUtils.isEmpty(str)) {
                    throw new ServerError((Response) readValue);
                } else if (!HashVerifier.getInstance().verify(str, networkResponse.headers.get("ewavehash"))) {
                    throw new ServerError((Response) readValue);
                }
                AppUtils.log(5, TAG, "isAuthenticHash: **true**");
                // Both success paths attach cache metadata parsed from the response headers.
                return com.android.volley.Response.success(readValue, CacheHeaderParser.parseCacheHeaders(networkResponse));
            }
            return com.android.volley.Response.success(readValue, CacheHeaderParser.parseCacheHeaders(networkResponse));
        } catch (Exception e2) {
            // A ServerError is returned unchanged so listeners can read its Response; any other
            // failure, such as a Jackson parse error, is wrapped in a generic VolleyError.
            VolleyError volleyError = e2 instanceof ServerError ? (ServerError) e2 : new VolleyError(e2);
            return com.android.volley.Response.error(volleyError);
        }
    }

    // Adds the body hash as the ewavehash header.
    public final void verifyHash(byte[] body, String key) throws AuthFailureError {
        // Hashes the whole body from offset 0 with the given key; a null or empty hash adds no
        // header. The header lands in the persistent map, and later getHeaders calls overwrite
        // only other keys, so it stays in place.
        String computeHash = HashVerifier.getInstance().computeHash(body, 0, key);
        if (!TextUtils.isEmpty(computeHash)) {
            getHeaders().put("ewavehash", computeHash);
            LogConfig instance = LogConfig.instance;
            Logger.log("MATMID_CALL-> JACKSON-> EWAVE_HASH: " + computeHash, "");
        }
    }

    @Override
    public final Map<String, String> getHeaders() {
        // Each call puts Cookie, the device identifier, User-Agent and Password again with their
        // current values on top of whatever the map already holds.
        if (this.headers == null) {
            this.headers = new HashMap<>();
        }
        // URLs containing MatmidLogin are sent without the session cookie; every other URL gets
        // SessionStore's cookie, which is read again on every call.
        if (!this.requestUrl.contains("MatmidLogin")) {
            this.headers.put("Cookie", SessionStore.getCookie());
        }
        DeviceInfo instance = DeviceInfo.instance;
        // The first request of any type that asks fills DeviceInfo's static identifier; later
        // calls from any request reuse it without asking IdentifierProvider again.
        if (DeviceInfo.identifier == null) {
            DeviceInfo.identifier = IdentifierProvider.current.getIdentifier();
        }
        String identifier = DeviceInfo.identifier;
        Logger.logValue(identifier);
        this.headers.put("", identifier);
        this.headers.put("User-Agent", "ExampleMobile/2.0 (Android) ExampleVendor/1.0 (http://www.vendor.example)");
        String str = this.password;
        // A null password adds no Password header, and the request never removes one once set.
        if (str != null) {
            this.headers.put("Password", str);
        }
        // Logs a copy without Password and Cookie so those values stay out of the log; the
        // returned map still has them.
        Map<String, String> loggedHeaders = new HashMap<>(this.headers);
        loggedHeaders.remove("Password");
        loggedHeaders.remove("Cookie");
        AppUtils.log(3, TAG, "headers: " + loggedHeaders.toString());
        return this.headers;
    }

    @Override
    public final VolleyError parseNetworkError(VolleyError volleyError) {
        return super.parseNetworkError(volleyError);
    }
}
