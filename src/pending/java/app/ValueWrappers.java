/*
 * Helpers that adapt arbitrary values into Value<Object> instances, choosing a wrapper from the
 * argument's runtime type.
 */
package app;

import java.io.Serializable;

public final class ValueWrappers {
    @SuppressWarnings("unchecked") public static Value<Object> wrap(Value value) {
        // Values that are already wrapped are returned as they are, so wrapping twice never nests
        // wrappers.
        if (value instanceof PlainValue || value instanceof SerializableValue) {
            return value;
        } else if (value instanceof Serializable) {
            return new SerializableValue(value);
        } else {
            return new PlainValue(value);
        }
    }

    public static Value<Object> of(Object value) {
        return new ObjectValue(value);
    }
}
