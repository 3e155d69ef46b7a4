package o;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

/**
 * Volley's HttpHeaderParser.parseCacheHeaders under the name the request classes of this package call.
 */
public final class CacheHeaderParser {
    private CacheHeaderParser() {
    }

    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        return HttpHeaderParser.parseCacheHeaders(response);
    }
}
