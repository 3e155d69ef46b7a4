/*
 * An abstract ShowEvent that is also an AtomicInteger, and whose write always throws
 * UnsupportedOperationException.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicIntQueue<T> extends AtomicInteger implements ShowEvent<T> {
    @Override
    public final boolean write(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
