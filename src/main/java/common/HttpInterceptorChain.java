/*
 * Implements Apache HttpCore's HttpProcessor by running a fixed sequence of request interceptors
 * over each outgoing request and response interceptors over each incoming response, in array
 * order. Every constructor copies the supplied arrays or lists into private arrays and turns null
 * into an empty array, so later changes to the caller's collection do not alter the chain. An
 * exception from any interceptor ends the loop at once and propagates to the caller, and the
 * remaining interceptors are skipped.
 */
package common;

import java.io.IOException;
import java.util.List;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpProcessor;

public final class HttpInterceptorChain implements HttpProcessor {
    private final HttpRequestInterceptor[] requestInterceptors;
    private final HttpResponseInterceptor[] responseInterceptors;

    /**
     * Copying with arraycopy keeps the chain independent of the caller's array, which a varargs
     * caller may reuse.
     */
    private HttpInterceptorChain(HttpRequestInterceptor[] httpRequestInterceptorArr, HttpResponseInterceptor[] httpResponseInterceptorArr) {
        int length;
        if (httpRequestInterceptorArr != null) {
            length = httpRequestInterceptorArr.length;
            this.requestInterceptors = new HttpRequestInterceptor[length];
            System.arraycopy(httpRequestInterceptorArr, 0, this.requestInterceptors, 0, length);
        } else {
            this.requestInterceptors = new HttpRequestInterceptor[0];
        }
        if (httpResponseInterceptorArr != null) {
            length = httpResponseInterceptorArr.length;
            this.responseInterceptors = new HttpResponseInterceptor[length];
            System.arraycopy(httpResponseInterceptorArr, 0, this.responseInterceptors, 0, length);
            return;
        }
        this.responseInterceptors = new HttpResponseInterceptor[0];
    }

    /**
     * Builds a request-only chain; with no arguments, or an explicit null, both arrays end up
     * empty and both process methods do nothing.
     */
    public HttpInterceptorChain(HttpRequestInterceptor... httpRequestInterceptorArr) {
        this(httpRequestInterceptorArr, null);
    }

    public HttpInterceptorChain(List<HttpRequestInterceptor> list, List<HttpResponseInterceptor> list2) {
        if (list != null) {
            this.requestInterceptors = list.toArray(new HttpRequestInterceptor[list.size()]);
        } else {
            this.requestInterceptors = new HttpRequestInterceptor[0];
        }
        if (list2 != null) {
            this.responseInterceptors = list2.toArray(new HttpResponseInterceptor[list2.size()]);
        } else {
            this.responseInterceptors = new HttpResponseInterceptor[0];
        }
    }

    /**
     * Interceptors run in the order they were supplied, all sharing the same request and context.
     */
    @Override
    public final void process(HttpRequest httpRequest, HttpContext httpContext) throws IOException, HttpException {
        for (HttpRequestInterceptor process : this.requestInterceptors) {
            process.process(httpRequest, httpContext);
        }
    }

    @Override
    public final void process(HttpResponse httpResponse, HttpContext httpContext) throws IOException, HttpException {
        for (HttpResponseInterceptor process : this.responseInterceptors) {
            process.process(httpResponse, httpContext);
        }
    }
}
