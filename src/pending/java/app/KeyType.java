/*
 * Represents a key type as a string value with a requirement level, offering four shared constants
 * and lookup by string. Equality and hashing use only the string, so the requirement level never
 * affects them. toJSONString writes the value as an escaped, double-quoted JSON string.
 */
package app;

import com.nimbusds.jose.Requirement;

import java.io.Serializable;

public final class KeyType implements JsonConvertible, Serializable {
    public static final KeyType EC = new KeyType("EC", Requirement.RECOMMENDED);
    public static final KeyType RSA = new KeyType("RSA", Requirement.REQUIRED);
    public static final KeyType OCT = new KeyType("oct", Requirement.OPTIONAL);
    public static final KeyType OKP = new KeyType("OKP", Requirement.OPTIONAL);
    private final Requirement coords;
    final String keyType;

    private KeyType(String value, Requirement requirement) {
        // A null value is rejected, but a null requirement is accepted, which fromString relies on
        // for unknown values.
        if (value != null) {
            this.keyType = value;
            this.coords = requirement;
            return;
        }
        throw new IllegalArgumentException("The key type value must not be null");
    }

    public int hashCode() {
        return this.keyType.hashCode();
    }

    public boolean equals(Object obj) {
        return obj != null && (obj instanceof KeyType) && toString().equals(obj.toString());
    }

    public String toString() {
        return this.keyType;
    }

    @Override
    public String toJSONString() {
        StringBuilder sb = new StringBuilder();
        sb.append('\"');
        sb.append(JsonEscaper.escape(this.keyType));
        sb.append('\"');
        return sb.toString();
    }

    /**
     * Matching is exact and case-sensitive, so "ec" becomes a new instance equal to no constant; a
     * null value throws NullPointerException at the first equals call.
     */
    public static KeyType fromString(String value) {
        KeyType ec = EC;
        if (value.equals(ec.toString())) {
            return ec;
        }
        KeyType rsa = RSA;
        if (value.equals(rsa.toString())) {
            return rsa;
        }
        KeyType oct = OCT;
        if (value.equals(oct.toString())) {
            return oct;
        }
        KeyType okp = OKP;
        if (value.equals(okp.toString())) {
            return okp;
        }
        // Unknown values get a fresh instance each call, which still equals others with the same
        // string.
        return new KeyType(value, null);
    }
}
