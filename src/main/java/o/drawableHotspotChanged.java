/*
 * Static helpers for null checks, equality, hashing and null-tolerant string conversion. Equality
 * and hashing are delegated to java.util.Objects through a nested class, so null arguments follow
 * that library's rules.
 */
package o;

import java.util.Objects;

public class drawableHotspotChanged {
    /**
     * Returns t unchanged, or throws NullPointerException with str as its message when t is null.
     */
    public static <T> T write(T t, String str) {
        if (t == null) {
            throw new NullPointerException(str);
        }
        return t;
    }

    /**
     * Identity pass-through: performs no check and returns t even when it is null.
     */
    public static <T> T ForegroundServiceStartNotAllowedException(T t) {
        return t;
    }

    static class ServiceStartNotAllowedException {
        static boolean RemoteActionCompatParcelizer(Object obj, Object obj2) {
            return Objects.equals(obj, obj2);
        }

        static int RemoteActionCompatParcelizer(Object... objArr) {
            return Objects.hash(objArr);
        }
    }

    public static boolean read(Object obj, Object obj2) {
        return ServiceStartNotAllowedException.RemoteActionCompatParcelizer(obj, obj2);
    }

    /**
     * Varargs hash via Objects.hash, so a call with no arguments yields 1 and a null array yields
     * 0.
     */
    public static int RemoteActionCompatParcelizer(Object... objArr) {
        return ServiceStartNotAllowedException.RemoteActionCompatParcelizer(objArr);
    }

    /**
     * Falls back to str only when obj is null, so (null, "n/a") yields "n/a" while (5, "n/a")
     * yields "5".
     */
    public static String RemoteActionCompatParcelizer(Object obj, String str) {
        return obj != null ? obj.toString() : str;
    }
}
