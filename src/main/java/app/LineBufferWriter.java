/*
 * Writer that collects characters into a line buffer and empties it at each newline, flush or
 * close, so no output is kept.
 */
package app;

import java.io.Writer;

final class LineBufferWriter extends Writer {

    private final String tag;

    LineBufferWriter(String tag) {
        super();
        this.tag = tag;
    }

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    /**
     * Example: writing "ab\ncd" empties the buffer at the newline and leaves "cd" until the next
     * flush or close.
     */
    @Override
    public final void write(char[] buffer, int offset, int count) {
        final int end = offset + count;
        for (int i = offset; i < end; i++) {
            if (buffer[i] == '\n') {
                flushLine();
            } else {
                this.buffer.append(buffer[i]);
            }
        }
    }

    // The buffered line is discarded.
    private void flushLine() {

        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }

    }
    private StringBuilder buffer = new StringBuilder(128);
}
