package o;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/** AndroidX's BundleCompat under the name its caller uses. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** The extra under key when it is of the given class, else null. */
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
