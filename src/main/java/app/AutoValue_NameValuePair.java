/*
 * Holds a required name and value: the constructor rejects a null in either with
 * NullPointerException, and equals accepts any NameValuePair and compares through its name() and
 * value() accessors, so a pair of another subclass with the same two strings is equal.
 */
package app;

/**
 * The value class that AutoValue writes for {@link NameValuePair} (the build runs no annotation
 * processor): both fields required, equals and hashCode over both.
 */
final class AutoValue_NameValuePair extends NameValuePair {
    private final String name;
    private final String value;

    AutoValue_NameValuePair(String name, String value) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return "NameValuePair{name=" + name + ", value=" + value + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NameValuePair) {
            NameValuePair that = (NameValuePair) o;
            return name.equals(that.name()) && value.equals(that.value());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at the prime 1000003 and folds in each field's hash, XOR then multiply, so pairs
        // that are equal by both fields always hash alike.
        int h = 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        return h;
    }
}
