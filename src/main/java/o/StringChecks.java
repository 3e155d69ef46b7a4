/*
 * Compares two strings for equality, where two nulls are equal and one null is unequal.
 */
package o;

/** Null-safe string comparison. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
