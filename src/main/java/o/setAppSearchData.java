package o;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** androidx.core's bundleOf under the name these callers use, over their pairs (ReactSlider). */
public final class setAppSearchData {
    private setAppSearchData() {
    }

    @SafeVarargs
    public static Bundle ForegroundServiceStartNotAllowedException(ReactSlider<String, ?>... pairs) {
        Pair<String, ?>[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(kotlinPairs);
    }
}
