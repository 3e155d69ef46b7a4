/*
 * Compresses bytes with a java.util.zip.Deflater as they are written and pushes the output into a
 * buffered downstream sink. write feeds the source one segment at a time and drains compressed
 * output after each. flush forces a sync flush. close finishes the stream, ends the deflater and
 * closes the downstream sink. The deflater and sink are held across calls, so no write or flush
 * should follow close.
 */
package o;

import okio.Timeout;

import okio.Buffer;
import okio.BufferedSink;
import okio.RealBufferedSink;
import okio.Segment;
import okio.Sink;

import java.io.IOException;
import java.util.zip.Deflater;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public final class DeflaterSink implements Sink {
    private final Deflater deflater;
    private final BufferedSink sink;
    private boolean closed;

    private DeflaterSink(BufferedSink sink, Deflater deflater) {
        NullChecks.checkNotNull(sink, "");
        NullChecks.checkNotNull(deflater, "");
        this.sink = sink;
        this.deflater = deflater;
    }

    /**
     * Wraps the plain sink in a RealBufferedSink so deflate can write straight into its buffer.
     */
    public DeflaterSink(Sink sink, Deflater deflater) {
        this(new RealBufferedSink(sink), deflater);
        NullChecks.checkNotNull(sink, "");
        NullChecks.checkNotNull(deflater, "");
        NullChecks.checkNotNull(sink, "");
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        NullChecks.checkNotNull(source, "");
        Util.checkOffsetAndCount(source.size, 0L, byteCount);
        long remaining = byteCount;

        while(remaining > 0L) {
            int toDeflate;
            Segment head = source.head;
            NullChecks.checkNotNull(head);
            // The amount is capped by both the bytes left and the bytes readable in the head
            // segment. For example, with 10000 remaining and a full 8192-byte head, 8192 bytes go
            // in now and 1808 on the next pass.
            toDeflate = (int)Math.min(remaining, (long)(head.limit - head.pos));
            this.deflater.setInput(head.data, head.pos, toDeflate);
            // deflate runs until the deflater needs input, so this input is fully taken before the
            // segment position moves past it.
            this.deflate(false);
            source.size -= (long)toDeflate;
            head.pos += toDeflate;
            // A fully read segment is popped from the source and returned to the pool.
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }

            remaining -= (long)toDeflate;
        }

    }

    @IgnoreJRERequirement
    private final void deflate(boolean syncFlush) {
        try {
            Buffer buffer = this.sink.buffer();

            while(true) {
                // writableSegment(1) returns a tail segment with at least one free byte, and 8192
                // - limit is that free room.
                Segment s = buffer.writableSegment(1);
                int deflated;
                if (syncFlush) {
                    Deflater deflater = this.deflater;
                    byte[] data = s.data;
                    int limit = s.limit;
                    // Mode 2 is Deflater.SYNC_FLUSH, which emits all pending output up to a byte
                    // boundary.
                    deflated = deflater.deflate(data, limit, 8192 - limit, 2);
                } else {
                    Deflater deflater = this.deflater;
                    byte[] data = s.data;
                    int limit = s.limit;
                    deflated = deflater.deflate(data, limit, 8192 - limit);
                }

                // New output extends the segment and the buffer size, and emitCompleteSegments
                // passes full segments downstream.
                if (deflated > 0) {
                    s.limit += deflated;
                    buffer.size += (long)deflated;
                    this.sink.emitCompleteSegments();
                } else if (this.deflater.needsInput()) {
                    // A tail segment that received no bytes is released, so no empty segment stays
                    // in the buffer.
                    if (s.pos == s.limit) {
                        buffer.head = s.pop();
                        SegmentPool.recycle(s);
                    }

                    return;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void flush() throws IOException {
        // The sync flush comes first so the downstream flush carries everything compressed so far.
        this.deflate(true);
        this.sink.flush();
    }

    @Override
    public final void close() throws IOException {
        try {
            // A second close does nothing.
            if (this.closed) {
                return;
            }

            // Only the first failure is kept. Later steps still run, so the deflater is ended and
            // the sink closed even if finishing fails.
            Throwable thrown = null;

            try {
                this.deflater.finish();
                this.deflate(false);
            } catch (Throwable e) {
                thrown = e;
            }

            try {
                this.deflater.end();
            } catch (Throwable e) {
                if (thrown == null) {
                    thrown = e;
                }
            }

            try {
                this.sink.close();
            } catch (Throwable e) {
                if (thrown == null) {
                    thrown = e;
                }
            }

            // closed is set before rethrowing, so a failed close is not repeated.
            this.closed = true;
            if (thrown != null) {
                throw thrown;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeflaterSink(");
        builder.append(this.sink);
        builder.append(')');
        return builder.toString();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked and the original throwable propagates
        // unchanged. The return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
