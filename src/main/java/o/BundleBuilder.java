package o;

import android.os.Bundle;

/** A screen's arguments from key-value pairs: each pair's parcelable, or else its text. */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle of(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            if (pair.parcelable != null) {
                bundle.putParcelable(pair.key, pair.parcelable);
            } else {
                bundle.putString(pair.key, pair.value);
            }
        }
        return bundle;
    }
}
