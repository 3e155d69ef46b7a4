/*
 * Single-method conversion from input to result that may throw any Exception.
 */
package app;

public interface ThrowingFunction<T, R> {
    R read(T input) throws Exception;
}
