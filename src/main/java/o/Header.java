/*
 * Immutable header name/value pair, compared, hashed and printed by both strings.
 */
package o;

import android.text.TextUtils;

/**
 * Represents a header field.
 */
public final class Header {
    /**
     * Name of the header field.
     */
    public final String name;
    /**
     * Value of the header field.
     */
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The getClass comparison demands the exact Header class, and TextUtils.equals treats two
        // null strings as equal.
        if (other == null || Header.class != other.getClass()) {
            return false;
        }
        Header otherHeader = (Header) other;
        return TextUtils.equals(name, otherHeader.name)
                && TextUtils.equals(value, otherHeader.value);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields equals compares, as name*31+value, so equal headers hash
        // alike.
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public final String toString() {
        return "Header[name=" + name + ",value=" + value + "]";
    }
}
