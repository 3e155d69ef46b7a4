/*
 * Extends a base HTTP connection with debug logging hooks, each gated by an Android log tag
 * checked at DEBUG level (3). Close and shutdown call dumpState first when HttpClient is loggable,
 * then delegate to the base class. When Wire is loggable, socket streams are wrapped in logging
 * streams that share a label built from the connection id. When Headers is loggable, the request
 * and response hooks call dumpState once, plus once per header.
 */
package o;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.entity.ContentLengthStrategy;
import org.apache.http.config.MessageConstraints;

final class LoggingConnection extends BaseConnection {
    private final ConnectionLabel label;

    public LoggingConnection(String id, int bufferSize, int fragmentSizeHint, CharsetDecoder charsetDecoder, CharsetEncoder charsetEncoder, MessageConstraints easingType, ContentLengthStrategy contentLengthStrategy, ContentLengthStrategy contentLengthStrategy2, RequestWriter<HttpRequest> requestWriter, ResponseParser<HttpResponse> responseParser) {
        super(id, bufferSize, fragmentSizeHint, charsetDecoder, charsetEncoder, easingType, contentLengthStrategy, contentLengthStrategy2, requestWriter, responseParser);
        // One label per connection, derived from its id, is handed to every wire-logging stream
        // this connection creates.
        this.label = new ConnectionLabel(id);
    }

    @Override
    public final void close() throws IOException {
        // Dumping before super.close() captures the connection's state while it is still open.
        if (Log.isLoggable("HttpClient", 3)) {
            dumpState();
        }
        super.close();
    }

    @Override
    public final void shutdown() throws IOException {
        // Shutdown uses the same tag and the same order as close: dump first, then delegate.
        if (Log.isLoggable("HttpClient", 3)) {
            dumpState();
        }
        super.shutdown();
    }

    // Socket streams are wrapped for wire logging only when that log tag is enabled.
    @Override
    public final InputStream socketInputStream(Socket socket) throws IOException {
        InputStream stream = super.socketInputStream(socket);
        // The tag is checked on each call, so whether a given stream is wrapped is decided once,
        // when that socket's stream is obtained.
        return Log.isLoggable("Wire", 3) ? new LoggingInputStream(stream, this.label) : stream;
    }

    @Override
    public final OutputStream socketOutputStream(Socket socket) throws IOException {
        OutputStream stream = super.socketOutputStream(socket);
        return Log.isLoggable("Wire", 3) ? new LoggingOutputStream(stream, this.label) : stream;
    }

    @Override
    public final void onResponseReceived(HttpResponse httpResponse) {
        // A null response or a disabled Headers tag skips all work. Otherwise a response with 4
        // headers causes 5 dumpState calls.
        if (httpResponse != null && Log.isLoggable("Headers", 3)) {
            dumpState();
            httpResponse.getStatusLine();
            for (Header header : httpResponse.getAllHeaders()) {
                dumpState();
            }
        }
    }

    @Override
    public final void onRequestSent(HttpRequest httpRequest) {
        // Mirrors the response hook for outgoing requests: for example, a request with 2 headers
        // causes 3 dumpState calls.
        if (httpRequest != null && Log.isLoggable("Headers", 3)) {
            dumpState();
            httpRequest.getRequestLine();
            for (Header header : httpRequest.getAllHeaders()) {
                dumpState();
            }
        }
    }
}
