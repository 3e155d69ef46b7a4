/*
 * Static equality, null-check and hashing helpers, most of them thin wrappers over Kotlin's
 * Intrinsics and Arrays.hashCode.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    /**
     * The identity check comes first, so two nulls are equal; a null left side against a non-null
     * right side is unequal.
     */
    public static boolean equalsNullSafe(Object leftObject, Object rightObject) {
        if (leftObject == rightObject) return true;
        if (leftObject == null) return false;
        return leftObject.equals(rightObject);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws through Intrinsics when value is null, naming paramName; otherwise returns value
     * unchanged.
     */
    public static <T> T checkParameter(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    /**
     * Order matters: hashOf(a, b) equals Arrays.hashCode(new Object[]{a, b}), which usually
     * differs from hashOf(b, a).
     */
    public static int hashOf(Object... values) {
        return Arrays.hashCode(values);
    }
}
