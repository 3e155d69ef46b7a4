/*
 * Mutable map keyed by CreationExtras.Key, filled either by copying another TypedMapBase's entries
 * or by starting from the default instance's entries.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras.Key;

public final class TypedMap extends TypedMapBase
{
    /**
     * The byte argument is ignored; this constructor only seeds the map from
     * TypedMapBase.Default.INSTANCE.
     */
    public TypedMap(final byte b) {
        this(TypedMapBase.Default.INSTANCE);
    }
    
    public TypedMap(final TypedMapBase typedMapBase) {
        NullChecks.checkNotNullParameter(typedMapBase, "");
        this.entries.putAll(typedMapBase.entries);
    }
    
    public TypedMap() {
        this((byte) 0);
    }
    
    public final <T> void put(final Key<T> key, final T value) {
        NullChecks.checkNotNullParameter(key, "");
        this.entries.put(key, value);
    }
    
    @Override
    public final <T> T get(final Key<T> key) {
        NullChecks.checkNotNullParameter(key, "");
        // The unchecked cast relies on put having stored a value of the key's type.
        return (T)this.entries.get(key);
    }
}
