/*
 * Generic three-argument callback that returns a result and may throw any exception.
 */
package o;

public interface EventDispatcher<T1, T2, T3, R> {
    R dispatch(final T1 p0, final T2 p1, final T3 p2) throws Exception;
}
