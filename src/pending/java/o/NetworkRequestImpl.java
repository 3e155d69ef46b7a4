/*
 * Generic Volley request that sends an optional JSON body with a caller-chosen method code and
 * parses the reply into responseClass with the shared Jackson mapper from JsonUtils. A Response
 * with a non-Ok error code fails as a ServerError. The exception is ApplicationGlobalError, which
 * reaches the listener as a success. When HashVerifier enables checking for the response class's
 * simple name, the body must match the ewavehash header. getHeaders and getContentHeaders both
 * attach the cached device identifier, but with different User-Agent values.
 */
package o;

import com.android.volley.NetworkResponse;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.VolleyError;
import com.fasterxml.jackson.databind.ObjectMapper;

import utils.errors.ServerError;
import webServices.global.Response;

public class NetworkRequestImpl<T> extends BaseRequest<T> {
    private static final String TAG = "JacksonRequest";
    /**
     * Created on the first getHeaders call and reused for the request's lifetime.
     */
    private HashMap<String, String> headers;
    /**
     * Target type for Jackson; its simple name also selects whether hash verification applies.
     */
    private Class<T> responseClass;

    public NetworkRequestImpl(int method, String url, Object body, Class<T> responseClass, com.android.volley.Response.Listener<T> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, body == null ? null : JsonUtils.toJson(body), listener, errorListener);
        this.responseClass = responseClass;
        // Uses the same RequestRetryPolicy arguments as JacksonMatmidLoginRequest.
        this.retryPolicy = new RequestRetryPolicy(40000, 0);
    }

    @Override
    public final Map<String, String> getContentHeaders() {
        // Unlike getHeaders, this builds a fresh map on every call, so nothing carries over
        // between calls. Its User-Agent value is the literal text "User-Agent", not the full agent
        // string that getHeaders sends.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("Content-Type", "application/json");
        DeviceInfo instance = DeviceInfo.instance;
        // Shares DeviceInfo's static identifier with every other request type; whichever request
        // asks first fills it.
        if (DeviceInfo.identifier == null) {
            DeviceInfo.identifier = IdentifierProvider.current.getIdentifier();
        }
        String identifier = DeviceInfo.identifier;
        Logger.logValue(identifier);
        hashMap.put("", identifier);
        hashMap.put("User-Agent", "User-Agent");
        return hashMap;
    }

    @Override
    public com.android.volley.Response<T> parseNetworkResponse(NetworkResponse networkResponse) {
        try {
            // Decodes as UTF-8; the checked encoding exception this call declares would end in the
            // generic catch below.
            String str = new String(networkResponse.data, "utf-8");
            ObjectMapper mapper;
            // Lazily creates the shared mapper under the JsonUtils class lock, with
            // FAIL_ON_UNKNOWN_PROPERTIES off; JacksonMatmidLoginRequest sets it up the same way.
            synchronized (JsonUtils.class) {
                if (JsonUtils.objectMapper == null) {
                    ObjectMapper newMapper = new ObjectMapper();
                    newMapper.configure(DeserializationSetting.FAIL_ON_UNKNOWN_PROPERTIES, false);
                    JsonUtils.objectMapper = newMapper;
                }
                mapper = JsonUtils.objectMapper;
            }
            T readValue = mapper.readValue(str, this.responseClass);
            if (readValue instanceof Response && ((Response) readValue).getErrorCode() != ServerError.ErrorCode.Ok.CODE) {
                ServerError serverError = new ServerError((Response) readValue);
                // An ApplicationGlobalError response is returned as a success, so the listener
                // must check getErrorCode itself. Any other non-Ok code throws serverError below.
                // If building the success fails, the inner catch logs it and the ServerError is
                // thrown instead.
                if (((Response) readValue).getErrorCode() == ServerError.ErrorCode.ApplicationGlobalError.CODE) {
                    try {
                        return com.android.volley.Response.success(readValue, CacheHeaderParser.parseCacheHeaders(networkResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                throw serverError;
            }
            HashVerifier.getInstance();
            // The body must match the hash sent in the ewavehash header when verification is on for this type.
            if (HashVerifier.isVerificationEnabled(this.responseClass.getSimpleName())) {
                // A missing header, an empty header, an empty body or a failed verify each end the
                // same way. A readValue that is not a Response makes the cast throw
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
                return com.android.volley.Response.success(readValue, CacheHeaderParser.parseCacheHeaders(networkResponse));
            }
            return com.android.volley.Response.success(readValue, CacheHeaderParser.parseCacheHeaders(networkResponse));
        } catch (Exception e2) {
            // A ServerError is returned unchanged so listeners can read its Response; any other
            // failure is wrapped in a generic VolleyError.
            VolleyError volleyError = e2 instanceof ServerError ? (ServerError) e2 : new VolleyError(e2);
            return com.android.volley.Response.error(volleyError);
        }
    }

    @Override
    public final VolleyError parseNetworkError(VolleyError volleyError) {
        return super.parseNetworkError(volleyError);
    }

    @Override
    public final Map<String, String> getHeaders() {
        // No Cookie or Password is added here, only the device identifier and User-Agent,
        // refreshed on each call.
        if (this.headers == null) {
            this.headers = new HashMap<>();
        }
        DeviceInfo instance = DeviceInfo.instance;
        if (DeviceInfo.identifier == null) {
            DeviceInfo.identifier = IdentifierProvider.current.getIdentifier();
        }
        String identifier = DeviceInfo.identifier;
        Logger.logValue(identifier);
        this.headers.put("", identifier);
        this.headers.put("User-Agent", "ExampleMobile/2.0 (Android) ExampleVendor/1.0 (http://www.vendor.example)");
        // Unlike JacksonMatmidLoginRequest, nothing is removed from the map before it is logged.
        AppUtils.log(3, TAG, "headers: " + this.headers.toString());
        return this.headers;
    }
}
