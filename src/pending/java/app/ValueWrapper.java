/*
 * Returns the value given at construction, ignoring the context argument.
 */
package app;

public final class ValueWrapper implements ValueSource {
    private Object value;

    @Override
    public final Object getValue(final ValueContext context) {
        return this.value;
    }
    public ValueWrapper(final Object value) {
        this.value = value;
    }
}
