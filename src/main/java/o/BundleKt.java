/*
 * Copies each pair into a kotlin.Pair and hands the array to androidx's bundleOf, which stores
 * each value by its runtime type; for example ("seat", 12) is stored as an int.
 */
package o;

import android.os.Bundle;

/** androidx.core's bundleOf over this package's pairs (key, value). */
public final class BundleKt {
    private BundleKt() {
    }

    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        kotlin.Pair<?, ?>[] converted = new kotlin.Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf((kotlin.Pair<String, ?>[]) converted);
    }
}
