/*
 * An okio Source that passes reads, timeouts and closing straight to a wrapped source, so a
 * subclass can override read alone to watch or change the bytes that flow through.
 */
package o;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {
    private final Source delegate;

    public ForwardingSource(Source delegate) {
        // The delegate goes through NullChecks before it is stored.
        NullChecks.checkParameterNotNull((Object) delegate, "");
        this.delegate = delegate;
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        NullChecks.checkParameterNotNull((Object) sink, "");
        // Returns the delegate's count unchanged, including -1 at end of stream.
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public String toString() {
        // A subclass named CountingSource wrapping source X prints as "CountingSource(X)".
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    /**
     * Returns the same object as delegate().
     */
    public final Source _deprecated_delegate() {
        return this.delegate;
    }
}
