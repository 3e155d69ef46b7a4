/*
 * Null-tolerant equality: two nulls are equal; otherwise the first argument's equals method
 * decides.
 */
package o;

public final class ObjectUtils extends ObjectsHelperBase
{
    public static boolean equal(final Object o, final Object obj) {
        return o == obj || (o != null && o.equals(obj));
    }
}
