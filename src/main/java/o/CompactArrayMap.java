package o;

import androidx.collection.ArrayMap;

/** androidx.collection's ArrayMap (a SimpleArrayMap) under the name the copies of this package use. */
public class CompactArrayMap<K, V> extends ArrayMap<K, V> {
}
