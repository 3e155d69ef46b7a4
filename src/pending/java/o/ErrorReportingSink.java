package o;

import java.io.EOFException;
import java.io.IOException;

/**
 * After the first IOException from write, flush or close, the handler gets the exception instead
 * of the caller. All later calls skip the delegate.
 */
public final class ErrorReportingSink extends ForwardingDataSink {
    private final ResultFunction<IOException, VoidResult> errorHandler;
    private boolean closed;


    public ErrorReportingSink(DataSink dataSink, ResultFunction<? super IOException, VoidResult> handler) {
        super(dataSink);
        RuntimeChecks.checkParameter(dataSink, "");
        RuntimeChecks.checkParameter(handler, "");
        
        this.errorHandler = (ResultFunction<IOException, VoidResult>) handler;
    }

    @Override
    public final void write(DataBuffer buffer, long j) throws EOFException {
        RuntimeChecks.checkParameter(buffer, "");
        if (this.closed) {
            // Consumes j bytes from the buffer, so the caller's source still advances after a
            // failure.
            buffer.skip(j);
            return;
        }
        try {
            super.write(buffer, j);
        } catch (IOException e) {
            // Set before the handler runs, so any call the handler makes back into this sink is
            // ignored.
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
