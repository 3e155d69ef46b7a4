/*
 * Extends LinkedIterableMap with a HashMap from key to entry. getEntry reads from that HashMap.
 * putIfAbsent returns any existing value or records the entry returned by the parent's put. remove
 * clears the key from both.
 */
package app;

import java.util.HashMap;

public final class HashedIterableMap<K, V> extends LinkedIterableMap<K, V> {
    public final HashMap<K, Entry<K, V>> entries = new HashMap<>();

    @Override
    public final V putIfAbsent(K key, V value) {
        Entry entry = this.entries.get(key);
        if (entry != null) {
            return (V) entry.value;
        }
        this.entries.put(key, put(key, value));
        return null;
    }

    @Override
    public final V remove(K key) {
        V removed = super.remove(key);
        this.entries.remove(key);
        return removed;
    }

    @Override
    protected final Entry<K, V> getEntry(K key) {
        return this.entries.get(key);
    }
}
