/*
 * Holds an HTTP response body with its status, cache flag, timestamp and headers, keeping both a
 * name-to-value map and an ordered Volley Header list. Each public constructor builds whichever
 * header form it was not given, and every path ends in the private six-argument constructor.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import com.android.volley.Header;

public class CachedResponse {
    private int statusCode;
    public final byte[] body;
    public final Map<String, String> headers;
    public final List<Header> headerList;
    public final boolean fromCache;
    private long timestamp;

    @Deprecated
    public CachedResponse(final byte[] body, final Map<String, String> headers) {
        // The byte argument only makes the private overload distinct; its value is never read.
        this(body, headers, (byte)0);
    }

    @Deprecated
    private CachedResponse(final byte[] body, final Map<String, String> headers, final byte overloadTag) {
        // The map-only form assumes status 200, not from cache and timestamp 0.
        this(200, body, headers, toList(headers), false, 0L);
    }

    public CachedResponse(final int statusCode, final byte[] body, final boolean fromCache, final long timestamp, final List<Header> headerList) {
        this(statusCode, body, toMap(headerList), headerList, fromCache, timestamp);
    }

    private CachedResponse(final int statusCode, final byte[] body, final Map<String, String> headers, final List<Header> list, final boolean fromCache, final long timestamp) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        // A null list stays null rather than becoming an empty list.
        if (list == null) {
            this.headerList = null;
        }
        else {
            this.headerList = Collections.unmodifiableList(list);
        }
        this.fromCache = fromCache;
        this.timestamp = timestamp;
    }

    private static Map<String, String> toMap(final List<Header> list) {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return Collections.emptyMap();
        }
        // Names compare case-insensitively, so "ETag: a" then "etag: b" leave one entry keyed
        // "ETag" with value "b"; later duplicates win.
        final TreeMap<String, String> treeMap = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        for (final Header header : list) {
            treeMap.put(header.getName(), header.getValue());
        }
        return treeMap;
    }

    private static List<Header> toList(final Map<String, String> map) {
        if (map == null) {
            return null;
        }
        if (map.isEmpty()) {
            return Collections.emptyList();
        }
        // List order follows the map's iteration order.
        final ArrayList<Header> list = new ArrayList<Header>(map.size());
        for (final Map.Entry<String, String> entry : map.entrySet()) {
            list.add(new Header(entry.getKey(), entry.getValue()));
        }
        return list;
    }
}
