package app;

import android.os.Bundle;

/**
 * Stores and reads a typed "value" entry in a Bundle, rejecting a stored value whose class does
 * not match the requested type.
 */
public final class ConditionalPropertyValues {
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            // Any other type, including Integer, is stored as its string form; a null value throws
            // NullPointerException here.
            bundle.putString("value", value.toString());
        }
    }

    public static Object getValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // For example, a Long stored under the key but requested as String.class fails with
        // IllegalStateException naming both classes.
        if (!type.isAssignableFrom(value.getClass())) {
            Object[] args = {key, type.getCanonicalName(), value.getClass().getCanonicalName()};
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", args));
        }
        return value;
    }
}
