/*
 * Request interceptor that appends default headers to every request except CONNECT. A collection
 * stored in the request's "http.default-headers" parameter takes precedence over the one given at
 * construction. If neither is present, the request is left unchanged.
 */
package o;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.http.Header;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

public final class DefaultHeadersInterceptor implements HttpRequestInterceptor {
    private final Collection<? extends Header> headers;

    public DefaultHeadersInterceptor() {
        this(null);
    }

    public DefaultHeadersInterceptor(Collection<? extends Header> collection) {
        this.headers = collection;
    }

    @Override // org.apache.http.HttpRequestInterceptor
    public void process(HttpRequest httpRequest, HttpContext httpContext) throws HttpException, IOException {
        org.apache.http.util.Args.notNull(httpRequest, "HTTP request");
        // CONNECT requests never receive default headers.
        if (httpRequest.getRequestLine().getMethod().equalsIgnoreCase("CONNECT")) {
            return;
        }
        Collection collection = (Collection) httpRequest.getParams().getParameter("http.default-headers");
        if (collection == null) {
            collection = this.headers;
        }
        if (collection != null) {
            Iterator<Header> it = collection.iterator();
            while (it.hasNext()) {
                // addHeader appends rather than replaces, so a header of the same name already on
                // the request stays beside the default.
                httpRequest.addHeader(it.next());
            }
        }
    }
}
