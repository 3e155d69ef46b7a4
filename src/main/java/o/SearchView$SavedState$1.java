package o;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** androidx.core's bundleOf under the name these callers use, over their pairs (limitTo). */
public final class SearchView$SavedState$1 {
    private SearchView$SavedState$1() {
    }

    public static Bundle read(limitTo<String, ?>... pairs) {
        Pair<String, ?>[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].pair;
        }
        return BundleKt.bundleOf(kotlinPairs);
    }
}
