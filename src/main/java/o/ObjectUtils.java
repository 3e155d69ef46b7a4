package o;

public final class ObjectUtils {
    /**
     * True for two nulls or the same reference; a null left with a non-null right is false.
     */
    public static boolean equalsNullSafe(Object leftObject, Object rightObject) {
        if (leftObject == rightObject) return true;
        if (leftObject == null) return false;
        return leftObject.equals(rightObject);
    }
}
