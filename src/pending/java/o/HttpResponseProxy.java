/*
 * Wraps an Apache HttpResponse together with an optional setDrawGridBackground connection so the
 * response can be closed. Every message method forwards unchanged to the wrapped response. Reads
 * and writes through the proxy and through the original object therefore act on the same state.
 * Only close and toString add behavior of their own. Construction hands both objects to
 * setKeepPositionOnRotation.read before the proxy is returned.
 */
package o;

import java.io.IOException;
import java.util.Locale;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.http.params.HttpParams;

final class HttpResponseProxy implements setOnLongClickListener {
    /**
     * Receives every forwarded call; the proxy keeps no status, header or entity state of its own.
     */
    private final HttpResponse response;
    /**
     * May be null, in which case close does nothing.
     */
    private final setDrawGridBackground connection;

    public HttpResponseProxy(HttpResponse httpResponse, setDrawGridBackground connection) {
        this.response = httpResponse;
        this.connection = connection;
        // Runs inside the constructor, so it sees the response and connection before any caller
        // can use the proxy.
        setKeepPositionOnRotation.read(httpResponse, connection);
    }

    @Override
    public final void close() throws IOException {
        // close acts only through abortConnection; no method of the wrapped response is called
        // here.
        if (this.connection != null) {
            this.connection.abortConnection();
        }
    }

    @Override
    public final StatusLine getStatusLine() {
        return this.response.getStatusLine();
    }

    @Override
    public final void setStatusLine(StatusLine statusLine) {
        // Replaces the status line on the wrapped response, so getStatusLine through either object
        // returns the new one.
        this.response.setStatusLine(statusLine);
    }

    @Override
    public final void setStatusLine(ProtocolVersion protocolVersion, int i) {
        this.response.setStatusLine(protocolVersion, i);
    }

    @Override
    public final void setStatusLine(ProtocolVersion protocolVersion, int i, String str) {
        this.response.setStatusLine(protocolVersion, i, str);
    }

    /**
     * Under the HttpResponse contract this and setReasonPhrase may throw IllegalStateException
     * when no status line is set; the exception passes straight through.
     */
    @Override
    public final void setStatusCode(int i) throws IllegalStateException {
        this.response.setStatusCode(i);
    }

    @Override
    public final void setReasonPhrase(String str) throws IllegalStateException {
        this.response.setReasonPhrase(str);
    }

    @Override
    public final HttpEntity getEntity() {
        return this.response.getEntity();
    }

    /**
     * The entity is stored on the wrapped response, so getEntity on either object sees it.
     */
    @Override
    public final void setEntity(HttpEntity httpEntity) {
        this.response.setEntity(httpEntity);
    }

    @Override
    public final Locale getLocale() {
        return this.response.getLocale();
    }

    @Override
    public final void setLocale(Locale locale) {
        this.response.setLocale(locale);
    }

    @Override
    public final ProtocolVersion getProtocolVersion() {
        return this.response.getProtocolVersion();
    }

    @Override
    public final boolean containsHeader(String str) {
        return this.response.containsHeader(str);
    }

    @Override
    public final Header[] getHeaders(String str) {
        return this.response.getHeaders(str);
    }

    /**
     * Returns exactly what the wrapped response returns, including null when no header has that
     * name.
     */
    @Override
    public final Header getFirstHeader(String str) {
        return this.response.getFirstHeader(str);
    }

    @Override
    public final Header getLastHeader(String str) {
        return this.response.getLastHeader(str);
    }

    @Override
    public final Header[] getAllHeaders() {
        return this.response.getAllHeaders();
    }

    /**
     * Appends a header even when one with the same name exists; setHeader overwrites the first
     * header of that name or appends it if none is found.
     */
    @Override
    public final void addHeader(Header header) {
        this.response.addHeader(header);
    }

    @Override
    public final void addHeader(String str, String str2) {
        this.response.addHeader(str, str2);
    }

    @Override
    public final void setHeader(Header header) {
        this.response.setHeader(header);
    }

    @Override
    public final void setHeader(String str, String str2) {
        this.response.setHeader(str, str2);
    }

    /**
     * Replaces the wrapped response's whole header list with the given array.
     */
    @Override
    public final void setHeaders(Header[] headerArr) {
        this.response.setHeaders(headerArr);
    }

    @Override
    public final void removeHeader(Header header) {
        this.response.removeHeader(header);
    }

    @Override
    public final void removeHeaders(String str) {
        this.response.removeHeaders(str);
    }

    /**
     * The iterator comes straight from the wrapped response, so iteration and removal follow that
     * response's behavior.
     */
    @Override
    public final HeaderIterator headerIterator() {
        return this.response.headerIterator();
    }

    @Override
    public final HeaderIterator headerIterator(String str) {
        return this.response.headerIterator(str);
    }

    /**
     * Deprecated in HttpCore, yet forwarded unchanged like the other methods.
     */
    @Override
    @Deprecated
    public final HttpParams getParams() {
        return this.response.getParams();
    }

    @Override
    @Deprecated
    public final void setParams(HttpParams httpParams) {
        this.response.setParams(httpParams);
    }

    @Override
    public final String toString() {
        return "HttpResponseProxy{" + this.response + '}';
    }
}
