/*
 * Null-tolerant equality where identical references, including two nulls, count as equal, and
 * otherwise a non-null first argument decides through equals.
 */
package app;

public final class EqualityHelper {
    public static boolean equal(Object a, Object b) {
        if (a != b) {
            if (a == null) {
                return false;
            }
            if (!a.equals(b)) {
                return false;
            }
        }
        return true;
    }
}
