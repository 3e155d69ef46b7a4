// Stand-in for Play services' com.google.android.gms.common.internal.Objects (not served here) under the name the
// pay parcelables of this package call; o.ObjectHelper holds the same checks.
package shared;

import o.ObjectHelper;

public final class ObjectUtil {

    private ObjectUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return ObjectHelper.equal(first, second);
    }

    public static int hashOf(Object... values) {
        return ObjectHelper.hash(values);
    }
}
