/*
 * Drives one HTTP request and response over a codec. Callers write headers, optionally stream a
 * body through RequestBodySink, flush and finish the request, then read response headers and a
 * body through ResponseBodySource. The steps report start, end or failure events to the call's
 * listener. Every I/O failure goes through trackFailure, which updates the shared connection under
 * its lock and may stop new exchanges on it. The body wrappers report their end, close or error to
 * bodyComplete, which hands the outcome to call.messageDone.
 */
package app;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

public final class HttpExchange {
    public final HttpCall call;
    public final ConnectionFinder finder;
    public final HttpConnection connection;
    public final HttpStreamCodec codec;
    public final CallEventListener eventListener;
    /**
     * Set by trackFailure on any I/O failure; nothing in this class clears it.
     */
    public boolean hasFailure;
    /**
     * Copied from createRequestBody's duplex argument.
     */
    public boolean isDuplex;

    public HttpExchange(HttpCall call, CallEventListener eventListener, ConnectionFinder finder, HttpStreamCodec codec) {
        this.call = call;
        this.eventListener = eventListener;
        this.finder = finder;
        this.codec = codec;
        // Cached at construction, but noNewExchangesOnConnection and trackFailure ask the codec
        // again and lock what it returns.
        this.connection = codec.getConnection();
    }

    public final void writeRequestHeaders(HttpRequest request) throws IOException {
        try {
            CallEventListener.requestHeadersStart(this.call);
            this.codec.writeRequestHeaders(request);
            CallEventListener.requestHeadersEnd(this.call, request);
        } catch (IOException e) {
            CallEventListener.requestFailed(this.call, e);
            trackFailure(e);
            throw e;
        }
    }

    public final DataSink createRequestBody(HttpRequest request, boolean duplex) throws IOException {
        this.isDuplex = duplex;
        HttpRequestBody body = request.body;
        NullChecks.checkNotNull(body);
        // A contentLength of -1 lets the sink accept any number of bytes; any other value is
        // enforced exactly by RequestBodySink.
        long contentLength = body.contentLength();
        CallEventListener.requestBodyStart(this.call);
        return new RequestBodySink(this.codec.createRequestBody(request, contentLength), contentLength);
    }

    public final void flushRequest() throws IOException {
        try {
            this.codec.flushRequest();
        } catch (IOException e) {
            CallEventListener.requestFailed(this.call, e);
            trackFailure(e);
            throw e;
        }
    }

    public final void finishRequest() throws IOException {
        try {
            this.codec.finishRequest();
        } catch (IOException e) {
            CallEventListener.requestFailed(this.call, e);
            trackFailure(e);
            throw e;
        }
    }

    public final HttpResponse.Builder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            HttpResponse.Builder builder = this.codec.readResponseHeaders(expectContinue);
            // A null builder is returned unchanged; otherwise it is linked to this exchange so the
            // built response can reach it.
            if (builder != null) {
                builder.exchange = this;
            }
            return builder;
        } catch (IOException e) {
            CallEventListener.responseFailed(this.call, e);
            trackFailure(e);
            throw e;
        }
    }

    public final HttpResponseBody openResponseBody(HttpResponse response) throws IOException {
        try {
            String contentType = HttpResponse.header(response, "Content-Type");
            // This length feeds ResponseBodySource, which checks received bytes against it unless
            // it is -1.
            long contentLength = this.codec.reportedContentLength(response);
            return new StreamResponseBody(contentType, contentLength, new BufferedDataSource(new ResponseBodySource(this.codec.openResponseBodySource(response), contentLength)));
        } catch (IOException e) {
            CallEventListener.responseFailed(this.call, e);
            trackFailure(e);
            throw e;
        }
    }

    public final void noNewExchangesOnConnection() {
        HttpConnection connection = this.codec.getConnection();
        // Locks the connection just as trackFailure does, so this flag change cannot interleave
        // with failure bookkeeping.
        synchronized (connection) {
            connection.noNewExchanges = true;
        }
    }

    // Records the failure on the connection so it is not reused when the error makes it unsafe.
    private void trackFailure(IOException e) {
        this.hasFailure = true;
        this.finder.trackFailure(e);
        HttpConnection connection = this.codec.getConnection();
        HttpCall call = this.call;
        synchronized (connection) {
            if (e instanceof StreamResetException) {
                // A REFUSED_STREAM reset is tolerated once. refusedStreamCount going from 0 to 1
                // changes nothing, while 1 to 2 stops new exchanges and counts a route failure.
                if (((StreamResetException) e).errorCode == StreamErrorCode.REFUSED_STREAM) {
                    connection.refusedStreamCount++;
                    if (connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true;
                        connection.routeFailureCount++;
                    }
                } else if (((StreamResetException) e).errorCode != StreamErrorCode.CANCEL || !call.canceled) {
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }
            } else if (true != (connection.http2Connection != null) || (e instanceof ConnectionShutdownException)) {
                connection.noNewExchanges = true;
                if (connection.successCount == 0) {
                    if (e != null) {
                        HttpConnection.connectFailed(call.client, connection.route, e);
                    }
                    connection.routeFailureCount++;
                }
            }
        }
    }

    /**
     * Called by the body wrappers when one side finishes; the flags say which side ended. A
     * non-null e is tracked and reported in place of the normal end event. The generic return lets
     * callers write throw complete(e) with whatever messageDone returns.
     */
    public final <E extends IOException> E bodyComplete(boolean responseDone, boolean requestDone, E e) {
        if (e != null) {
            trackFailure((IOException) e);
        }
        if (requestDone) {
            if (e != null) {
                CallEventListener.requestFailed(this.call, e);
            } else {
                CallEventListener.requestBodyEnd(this.call);
            }
        }
        if (responseDone) {
            if (e != null) {
                CallEventListener.responseFailed(this.call, e);
            } else {
                CallEventListener.responseBodyEnd(this.call);
            }
        }
        return this.call.messageDone(this, requestDone, responseDone, e);
    }

    /**
     * Wraps the codec's body source to count bytes, raise responseBodyStart on the first read and
     * call bodyComplete at most once.
     */
    public final class ResponseBodySource extends DelegatingSource {
        private boolean closed;
        private long bytesReceived;
        private boolean completed;
        private HttpExchange exchange;
        private final long contentLength;
        private boolean invokeStartEvent;

        public ResponseBodySource(DataSource delegate, long contentLength) {
            super(delegate);
            this.exchange = HttpExchange.this;
            this.contentLength = contentLength;
            this.invokeStartEvent = true;
            // An empty body completes immediately, so the response side ends even if nothing is
            // ever read.
            if (contentLength == 0) {
                complete((IOException) null);
            }
        }

        @Override
        public final long read(DataBuffer sink, long byteCount) throws IOException {
            if (!this.closed) {
                try {
                    long read = delegate().read(sink, byteCount);
                    // The start event fires after the first delegate read returns, even when that
                    // read hits end of stream.
                    if (this.invokeStartEvent) {
                        this.invokeStartEvent = false;
                        CallEventListener.responseBodyStart(this.exchange.call);
                    }
                    if (read == -1) {
                        complete((IOException) null);
                        return -1;
                    }
                    long newBytesReceived = this.bytesReceived + read;
                    // With contentLength 10 and 6 bytes already received, a 4-byte read reaches 10
                    // and completes. A 5-byte read makes 11 and throws "expected 10 bytes but
                    // received 11".
                    if (this.contentLength == -1 || newBytesReceived <= this.contentLength) {
                        this.bytesReceived = newBytesReceived;
                        if (newBytesReceived == this.contentLength) {
                            complete((IOException) null);
                        }
                        return read;
                    }
                    StringBuilder stringBuilder = new StringBuilder("expected ");
                    stringBuilder.append(this.contentLength);
                    stringBuilder.append(" bytes but received ");
                    stringBuilder.append(newBytesReceived);
                    throw new ProtocolException(stringBuilder.toString());
                } catch (IOException e) {
                    // Every IOException here, including that ProtocolException, passes through
                    // complete so the failure is tracked before it propagates.
                    throw complete(e);
                }
            } else {
                throw new IllegalStateException("closed".toString());
            }
        }

        @Override
        public final void close() throws IOException {
            if (!this.closed) {
                // closed is set before the delegate closes, so a second close does nothing even if
                // the first one threw.
                this.closed = true;
                try {
                    super.close();
                    complete((IOException) null);
                } catch (IOException e) {
                    throw complete(e);
                }
            }
        }

        private <E extends IOException> E complete(E e) {
            // The completed flag makes end of stream, overrun and close share one bodyComplete
            // call; later calls just hand back their exception.
            if (this.completed) {
                return e;
            }
            this.completed = true;
            // A body that ends without any read still gets responseBodyStart before its end event,
            // but not when it completes with an error.
            if (e == null && this.invokeStartEvent) {
                this.invokeStartEvent = false;
                CallEventListener.responseBodyStart(this.exchange.call);
            }
            return this.exchange.bodyComplete(true, false, e);
        }
    }

    /**
     * Counts bytes written to the codec's request sink and enforces contentLength unless it is -1.
     * It reports the request side's end to bodyComplete once.
     */
    final class RequestBodySink extends DelegatingSink {
        private boolean closed;
        private boolean completed;
        private HttpExchange exchange;
        private final long contentLength;
        private long bytesReceived;

        public RequestBodySink(DataSink delegate, long contentLength) {
            super(delegate);
            this.exchange = HttpExchange.this;
            this.contentLength = contentLength;
        }

        @Override
        public final void write(DataBuffer source, long byteCount) throws IOException {
            if (!this.closed) {
                // An overrun throws a ProtocolException from the else branch without calling
                // bodyComplete; only delegate failures are routed through it.
                if (this.contentLength == -1 || this.bytesReceived + byteCount <= this.contentLength) {
                    try {
                        super.write(source, byteCount);
                        this.bytesReceived += byteCount;
                    } catch (IOException e) {
                        if (!this.completed) {
                            this.completed = true;
                            e = this.exchange.bodyComplete(false, true, e);
                        }
                        throw e;
                    }
                } else {
                    StringBuilder stringBuilder = new StringBuilder("expected ");
                    stringBuilder.append(this.contentLength);
                    stringBuilder.append(" bytes but received ");
                    stringBuilder.append(this.bytesReceived + byteCount);
                    throw new ProtocolException(stringBuilder.toString());
                }
            } else {
                throw new IllegalStateException("closed".toString());
            }
        }

        @Override
        public final void flush() throws IOException {
            try {
                super.flush();
            } catch (IOException e) {
                if (!this.completed) {
                    this.completed = true;
                    e = this.exchange.bodyComplete(false, true, e);
                }
                throw e;
            }
        }

        @Override
        public final void close() throws IOException {
            if (!this.closed) {
                this.closed = true;
                // Closing short of the declared length throws instead of closing the delegate.
                // closed is already true, so retrying close does nothing.
                if (this.contentLength == -1 || this.bytesReceived == this.contentLength) {
                    try {
                        super.close();
                        if (!this.completed) {
                            this.completed = true;
                            this.exchange.bodyComplete(false, true, (IOException) null);
                        }
                    } catch (IOException e) {
                        if (!this.completed) {
                            this.completed = true;
                            e = this.exchange.bodyComplete(false, true, e);
                        }
                        throw e;
                    }
                } else {
                    throw new ProtocolException("unexpected end of stream");
                }
            }
        }
    }
}
