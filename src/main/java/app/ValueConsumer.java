/*
 * Consumer of a single value of type T that returns nothing.
 */
package app;

public interface ValueConsumer<T> {
    void accept(T t);
}
