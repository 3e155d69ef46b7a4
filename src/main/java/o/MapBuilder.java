/*
 * Builds a read-only Kotlin map by unwrapping the pair of each ConstantEntry into an array and
 * passing that array to mapOf.
 */
package o;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's mapOf (kotlin.collections.MapsKt) under the name its caller uses. */
public final class MapBuilder {
    private MapBuilder() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> of(ConstantEntry<K, V>... entries) {
        Pair<K, V>[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].pair;
        }
        // Duplicate keys keep the last entry's value, and no entries give an empty map.
        return MapsKt.mapOf(pairs);
    }
}
