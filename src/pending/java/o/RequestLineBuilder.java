/*
 * Assembles a request line ending in " HTTP/1.1" from a request and a proxy type. buildRequestLine
 * writes the request's ForegroundServiceStartNotAllowedException value, a space, and then a
 * target. The target is either the whole URL object or the path-and-query form from
 * buildRequestTarget. The choice depends on the proxy type and a boolean check on the URL.
 */
package o;

import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class RequestLineBuilder {
    public static final RequestLineBuilder INSTANCE = new RequestLineBuilder();
    private RequestLineBuilder() {
    }

    public static String buildRequestLine(okhttp3.Request request, Proxy.Type proxyType) {
        // Both arguments must be non-null; the intrinsic throws before anything is built.
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(proxyType, "");
        StringBuilder sb = new StringBuilder();
        sb.append(request.ForegroundServiceStartNotAllowedException);
        sb.append(' ');
        // Plain HTTP through a proxy uses the full URL, everything else only the path and query
        boolean useFullUrl = !request.MediaBrowserCompat$MediaItem.MediaBrowserCompat$CustomActionResultReceiver() && proxyType == Proxy.Type.HTTP;
        if (useFullUrl) {
            sb.append(request.MediaBrowserCompat$MediaItem);
        } else {
            sb.append(buildRequestTarget(request.MediaBrowserCompat$MediaItem));
        }
        sb.append(" HTTP/1.1");
        String requestLine = sb.toString();
        Intrinsics.checkNotNullExpressionValue(requestLine, "");
        return requestLine;
    }

    public static String buildRequestTarget(constructType url) {
        Intrinsics.checkNotNullParameter(url, "");
        String path = url.RemoteActionCompatParcelizer();
        String query = url.ServiceStartNotAllowedException();
        // For path /a and query x=1 this gives /a?x=1; when the query is null the result is /a
        // alone.
        return query != null ? path + '?' + query : path;
    }
}
