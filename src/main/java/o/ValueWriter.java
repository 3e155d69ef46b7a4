/*
 * Single-method callback that consumes a value of type T and returns nothing.
 */
package o;

public interface ValueWriter<T> {
    void write(T t);
}
