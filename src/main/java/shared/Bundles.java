/*
 * Builds an Android Bundle from KeyValuePair entries through androidx.core's bundleOf.
 */
package shared;

import android.os.Bundle;

import androidx.core.os.BundleKt;

/** androidx.core's bundleOf under the name these files call. */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle of(KeyValuePair... pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // Entry order is kept, and no pairs gives an empty Bundle.
            entries[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(entries);
    }
}
