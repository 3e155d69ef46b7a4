/*
 * Map subclass of setPadding that caches its hash code and clears the cache in every overridden
 * mutating method, so the next hashCode call recomputes from the current contents.
 */
package o;

public final class VersionedParcel$ParcelException<K, V> extends setPadding<K, V> {
    // Cached hash code, reset on every modification
    private int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final V setValueAt(int i, V v) {
        this.cachedHash = 0;
        return super.setValueAt(i, v);
    }

    @Override
    public final V put(K k, V v) {
        this.cachedHash = 0;
        return super.put(k, v);
    }

    @Override
    public final void read(dispatchPresenterUpdate<? extends K, ? extends V> map) {
        this.cachedHash = 0;
        super.read(map);
    }

    @Override
    public final V write(int i) {
        this.cachedHash = 0;
        return super.write(i);
    }

    @Override
    public final int hashCode() {
        // Zero doubles as "not yet computed", so a map whose real hash is zero recomputes on every
        // call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }
}
