/*
 * Implements a mutable set as a view over the keys of a BuilderMap. Membership, size, iteration,
 * adding and removal all go to that map. The map's readOnly flag decides whether bulk changes and
 * serialization are allowed: while it is false the set is still being built and serialization
 * fails, and once it is true a CollectionSerialForm is written in the set's place.
 */
package o;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapBackedSet<E> extends MutableSetBase<E> implements Set<E>, Serializable {
    public final BuilderMap<E, ?> backingMap;

    private MapBackedSet(BuilderMap<E, ?> map) {
        NullChecks.checkParameter(map, "");
        this.backingMap = map;
    }

    public MapBackedSet() {
        this(new BuilderMap());
    }

    public MapBackedSet(int i) {
        this(new BuilderMap(i));
    }

    /**
     * Java serialization calls this and writes the returned object instead of the set; the form
     * receives this set and the tag 1.
     */
    private final Object writeReplace() throws NotSerializableException {
        if (this.backingMap.readOnly) {
            return new CollectionSerialForm(this, 1);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }

    @Override // o.MutableSetBase
    public final int getSize() {
        return this.backingMap.size();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.backingMap.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(E e) {
        // add reports true only when addKey returns a non-negative value; a negative result counts
        // as nothing added.
        return this.backingMap.addKey(e) >= 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        // The unchecked cast lets any object be passed in; a negative result from removeKey means
        // nothing was removed.
        return this.backingMap.removeKey((E) obj) >= 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final Iterator<E> iterator() {
        BuilderMap<E, ?> map = this.backingMap;
        // The iterator reads keys straight from the backing map, so changes made through the map
        // show up here too.
        return new BuilderMap.KeyIterator<>(map);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection<? extends E> collection) {
        NullChecks.checkParameter(collection, "");
        // readOnly is checked before the superclass touches anything, so a frozen set throws even
        // when the given collection is empty. The same holds for removeAll and retainAll below.
        if (this.backingMap.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "");
        if (this.backingMap.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.removeAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "");
        if (this.backingMap.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }
}
