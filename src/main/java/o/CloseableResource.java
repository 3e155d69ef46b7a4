/*
 * A Closeable whose close throws a NullPointerException and whose finalizer only locks itself.
 */
package o;

import java.io.Closeable;

class CloseableResource implements Closeable {
    
    @Override
    public void close() {
        throw null;
    }
    
    @Override
    public void finalize() {
        synchronized (this) {}
    }
    
}
