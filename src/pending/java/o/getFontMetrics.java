/*
 * Exposes the keys of a getFontFamily map as a Set that reads and writes straight through to that
 * map. Size, emptiness, membership by key, clear and iteration all work on the map, so changes on
 * either side show up in the other. Adding is always rejected, and single removal goes through the
 * map's own write method. Bulk removal and retention throw when the map's boolean write flag is
 * set, and otherwise defer to the superclass.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class getFontMetrics<E> extends toRealProgress<E> implements Set<E> {
    private final getFontFamily<E, ?> write;

    public getFontMetrics(getFontFamily<E, ?> map) {
        Intrinsics.checkNotNullParameter(map, "");
        this.write = map;
    }

    @Override
    public final int write() {
        return this.write.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.write.isEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.write.containsKey(obj);
    }

    @Override
    public final void clear() {
        this.write.clear();
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        // The cast to E is unchecked; the result is true when the map's write returns a
        // non-negative value.
        return this.write.write((E) obj) >= 0;
    }

    @Override
    public final Iterator<E> iterator() {
        return new getFontFamily.ServiceStartNotAllowedException<>(this.write);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        // The flag is checked before any superclass work, so when it is set nothing is removed
        // before the exception.
        if (this.write.write) {
            throw new UnsupportedOperationException();
        }
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        if (this.write.write) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }
}
