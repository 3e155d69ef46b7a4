/*
 * A ByteOutput whose write passes the byte count to the given buffer's install method and keeps
 * nothing, with no timeout and empty flush and close.
 */
package common;

import java.io.EOFException;

public final class DiscardingOutput
implements ByteOutput {
    @Override
    public final void write(SegmentedBuffer segmentedBuffer, long l) throws EOFException {
        Checks.checkNotNull(segmentedBuffer, "");
        segmentedBuffer.install(l);
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }
}
