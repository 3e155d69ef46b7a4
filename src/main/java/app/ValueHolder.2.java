/*
 * Abstract base whose only public constructor ignores its byte argument.
 */
package app;

abstract class ValueHolder<T> {
    private ValueHolder() {
    }

    public ValueHolder(byte b) {
        this();
    }
}
