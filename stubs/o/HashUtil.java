// Stand-in for Play services' com.google.android.gms.common.internal.Objects (not served here) under the name the
// pay parcelables of this package call for its hashCode; o.ObjectHelper holds the same hash.
package o;

public final class HashUtil {

    private HashUtil() {
    }

    public static int hash(Object... values) {
        return ObjectHelper.hash(values);
    }
}
