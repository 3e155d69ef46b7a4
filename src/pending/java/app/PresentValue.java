/*
 * An optional that always holds a value. Equality and hashing follow the held value, with a
 * constant added to the hash, and a null held value throws in both.
 */
package app;

final class PresentValue extends OptionalValue {
    private final Object value;

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentValue) {
            return this.value.equals(((PresentValue) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1502476572 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints in the form Optional.of(x); a held 5 gives Optional.of(5).
        return "Optional.of(" + this.value + ")";
    }

    PresentValue(Object obj) {
        this.value = obj;
    }
}
