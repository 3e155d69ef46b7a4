/*
 * Declares a one-method callback that takes a value of type T and returns nothing.
 */
package o;

public interface updateScrollAwayState<T> {
    void write(T t);
}
