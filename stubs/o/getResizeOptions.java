// Stand-in for Play services' com.google.android.gms.common.internal.Objects (not served here) under the name and
// member names the pay parcelables of this package call; o.ObjectHelper holds the same checks.
package o;

public final class getResizeOptions {

    private getResizeOptions() {
    }

    // equal
    public static boolean ServiceStartNotAllowedException(Object first, Object second) {
        return ObjectHelper.equal(first, second);
    }

    // hashCode
    public static int ForegroundServiceStartNotAllowedException(Object... values) {
        return ObjectHelper.hash(values);
    }
}
