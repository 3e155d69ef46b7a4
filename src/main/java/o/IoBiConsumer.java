/*
 * A callback that takes two untyped arguments and whose read call may throw IOException.
 */
package o;

import java.io.IOException;

public interface IoBiConsumer<T> {
    void read(Object t, Object t2) throws IOException;
}
