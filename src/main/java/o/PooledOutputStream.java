/*
 * Abstract output stream whose subclasses report their written size and hand out their contents as
 * a pooled byte buffer; close() rethrows any IOException as an unchecked exception.
 */
package o;

import com.facebook.common.memory.PooledByteBuffer;
import com.google.common.base.Throwables;

import java.io.IOException;
import java.io.OutputStream;

public abstract class PooledOutputStream extends OutputStream {
    public abstract PooledByteBuffer toByteBuffer();

    public abstract int size();

    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            Throwables.propagate(e);
        }
    }
}
