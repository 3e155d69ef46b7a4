/*
 * Immutable name-value pair whose AutoValue-generated class supplies equals, hashCode and
 * toString; create it through of.
 */
package app;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NameValuePair {
    public abstract String name();

    public abstract String value();

    NameValuePair() {
    }

    public static NameValuePair of(String name, String value) {
        return new AutoValue_NameValuePair(name, value);
    }
}
