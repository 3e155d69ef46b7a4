/*
 * Mutable Map.Entry with a Comparable key, ordered by that key and tied to a BundleLoaderCallback.
 * setValue calls ensureMutable on that callback before replacing the value. equals and hashCode
 * follow the Map.Entry contract, so this matches any Map.Entry with equal key and value.
 */
package app;

final class SortedMapEntry implements java.util.Map.Entry, Comparable {
    final BundleLoaderCallback map;
    private final Comparable key;
    private Object value;

    SortedMapEntry(BundleLoaderCallback bundleLoaderCallback, Comparable comparable, Object obj) {
        this.map = bundleLoaderCallback;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts the argument to SortedMapEntry, so comparing against any other type throws
        // ClassCastException, and a null key here throws NullPointerException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof java.util.Map.Entry) {
                java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                if (!equalsNullable(this.key, entry.getKey()) || !equalsNullable(this.value, entry.getValue())) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // XOR of key and value hashes with null counted as 0, as Map.Entry requires. Example: key
        // hash 5 and value hash 3 give 6.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final Object setValue(Object obj) {
        // ensureMutable runs before the assignment, so any exception it raises leaves the old
        // value in place.
        this.map.ensureMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    private static final boolean equalsNullable(Object obj, Object obj2) {
        if (obj == null) {
            if (obj2 == null) {
                return true;
            }
            return false;
        } else if (obj.equals(obj2)) {
            return true;
        } else {
            return false;
        }
    }

    public final Comparable getComparableKey() {
        return this.key;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
