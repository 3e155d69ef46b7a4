/*
 * Declares one operation that runs an Apache HttpClient request over a given route, with a context
 * and an abort-aware control, and returns the response or throws.
 */
package o;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpExecutionAware;
import org.apache.http.client.methods.HttpRequestWrapper;
import org.apache.http.client.protocol.HttpClientContext;

import java.io.IOException;

import org.apache.http.conn.routing.HttpRoute;

public interface HttpConnector {
    CloseableHttpResponse execute(HttpRoute httpRoute, HttpRequestWrapper request, HttpClientContext context, HttpExecutionAware control) throws IOException, org.apache.http.HttpException;
}
