/*
 * Wraps an okio sink so that the first IOException from write, flush or close goes to a callback
 * instead of reaching the caller. After that failure, every later call returns at once, so the
 * handler is invoked at most once. Writes still drain their bytes from the source buffer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.EOFException;
import java.io.IOException;

public final class ErrorReportingSink extends ForwardingSink {
    private final Function1<IOException, Unit> errorHandler;
    /**
     * Set only when a delegated call throws. A successful close leaves it false.
     */
    private boolean closed;


    public ErrorReportingSink(Sink dataSink, Function1<? super IOException, Unit> handler) {
        super(dataSink);
        RuntimeChecks.checkParameter(dataSink, "");
        RuntimeChecks.checkParameter(handler, "");
        
        this.errorHandler = (Function1<IOException, Unit>) handler;
    }

    @Override
    public final void write(Buffer buffer, long j) throws EOFException {
        RuntimeChecks.checkParameter(buffer, "");
        if (this.closed) {
            // Consumes the offered bytes so the caller's buffer advances as if they were written,
            // even though they are dropped.
            buffer.skip(j);
            return;
        }
        try {
            super.write(buffer, j);
        } catch (IOException e) {
            // Set before the handler runs, so a handler that calls back into this sink finds it
            // already closed.
            this.closed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.closed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            this.closed = true;
            this.errorHandler.invoke(e);
        }
    }
}
