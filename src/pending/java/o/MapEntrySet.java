/*
 * Exposes the entries of an ArrayBackedMap as a set view. Size, emptiness, membership, clear and
 * iteration all delegate to that map. add and addAll always throw. removeEntry, removeAll and
 * retainAll first check the map's read-only flag and throw when it is set.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet<K, V> extends AbstractEntrySet {
    private final ArrayBackedMap<K, V> map;

    @Override
    public final boolean add(Object element) {
        RuntimeChecks.checkNotNullParameter((Map.Entry) element, "");
        throw new UnsupportedOperationException();
    }

    public MapEntrySet(ArrayBackedMap<K, V> backingMap) {
        RuntimeChecks.checkNotNullParameter(backingMap, "");
        this.map = backingMap;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean containsEntry(Map.Entry entry) {
        RuntimeChecks.checkNotNullParameter(entry, "");
        return this.map.containsEntry(entry);
    }

    /**
     * Clears the backing map directly, without the read-only check that the removal methods make.
     */
    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean addAll(Collection collection) {
        RuntimeChecks.checkNotNullParameter(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeEntry(Map.Entry entry) {
        RuntimeChecks.checkNotNullParameter(entry, "");
        ArrayBackedMap<K, V> backingMap = this.map;
        RuntimeChecks.checkNotNullParameter(entry, "");
        // An entry is removed only when its key is present and the stored value equals the entry's
        // value. For example, for map {a=1}, the entry a=2 returns false and leaves the map
        // unchanged.
        if (!backingMap.isReadOnly) {
            int index = backingMap.findKey((K) entry.getKey());
            if (index < 0) {
                return false;
            }
            V[] vArr = backingMap.valuesArray;
            RuntimeChecks.checkNotNull(vArr);
            if (!RuntimeChecks.areEqual(vArr[index], entry.getValue())) {
                return false;
            }
            backingMap.removeKeyAt(index);
            return true;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        ArrayBackedMap<K, V> backingMap = this.map;
        // Each call builds a fresh iterator over the backing map.
        return new ArrayBackedMap.EntriesIterator<>(backingMap);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        RuntimeChecks.checkNotNullParameter(collection, "");
        return this.map.containsAllEntries(collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        RuntimeChecks.checkNotNullParameter(collection, "");
        if (!this.map.isReadOnly) {
            // The read-only check comes before the inherited bulk removal, so a read-only map
            // throws even when the collection is empty.
            return super.removeAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        RuntimeChecks.checkNotNullParameter(collection, "");
        if (!this.map.isReadOnly) {
            return super.retainAll(collection);
        }
        throw new UnsupportedOperationException();
    }
}
