/*
 * Abstract target that accepts length bytes of a buffer from offset.
 */
package o;

import java.io.IOException;

public abstract class ByteSink {
    public abstract void write(byte[] buffer, int offset, int length) throws IOException;
}
