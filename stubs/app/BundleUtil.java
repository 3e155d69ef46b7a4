// Stand-in for the bundle helper of Play services maps (play-services-maps, not served here) under the name the
// tree's map fragment delegate wrapper uses: it copies a fragment's state into the bundle handed to the map's
// delegate and back, and puts the map options into it.
package app;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleUtil {

    private BundleUtil() {
    }

    // A missing bundle on either side copies nothing.
    public static void copy(Bundle from, Bundle to) {
        if (from == null || to == null) {
            return;
        }
        to.putAll(from);
    }

    public static void putParcelable(Bundle bundle, String key, Parcelable value) {
        bundle.putParcelable(key, value);
    }
}
