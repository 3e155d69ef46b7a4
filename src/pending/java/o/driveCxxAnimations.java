/*
 * Base list that can be switched once from mutable to read-only. Every mutator checks a flag and
 * throws UnsupportedOperationException after RemoteActionCompatParcelizer() clears it. write()
 * reports the flag, and read() lets subclasses apply the same guard before their own changes.
 * equals and hashCode use index loops, while size and get are left for subclasses to supply.
 */
package o;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class driveCxxAnimations<E> extends AbstractList<E> implements preallocateView.read<E> {
    /**
     * True until frozen; nothing in this class sets it back to true, so freezing is one-way.
     */
    private boolean ServiceStartNotAllowedException = true;

    @Override // o.preallocateView.read
    public boolean write() {
        return this.ServiceStartNotAllowedException;
    }

    @Override // o.preallocateView.read
    public final void RemoteActionCompatParcelizer() {
        this.ServiceStartNotAllowedException = false;
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List can compare equal regardless of its class, matching the List.equals contract.
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without RandomAccess fall back to AbstractList.equals, which walks both lists with
        // iterators instead of indexed get.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        // A size mismatch returns false before any element is read.
        if (size != list.size()) {
            return false;
        }
        // Calls equals on this list's element, so elements here must be non-null for the
        // comparison to proceed.
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as List.hashCode: for elements hashing to 2 and 3, 1 becomes 31 + 2 =
            // 33, then 33 * 31 + 3 = 1026. An empty list gives 1.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public boolean add(E e) {
        // While mutable, each mutator delegates to AbstractList, whose default add(int, E), set
        // and remove(int) throw unless a subclass overrides them.
        if (this.ServiceStartNotAllowedException) {
            return super.add(e);
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractList, java.util.List
    public void add(int i, E e) {
        if (this.ServiceStartNotAllowedException) {
            super.add(i, e);
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public boolean addAll(Collection<? extends E> collection) {
        if (this.ServiceStartNotAllowedException) {
            return super.addAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractList, java.util.List
    public boolean addAll(int i, Collection<? extends E> collection) {
        if (this.ServiceStartNotAllowedException) {
            return super.addAll(i, collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public void clear() {
        // Once frozen, clear throws even on an empty list, because the flag is checked before any
        // element is touched.
        if (this.ServiceStartNotAllowedException) {
            super.clear();
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public E remove(int i) {
        if (this.ServiceStartNotAllowedException) {
            return (E) super.remove(i);
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public boolean remove(Object obj) {
        if (this.ServiceStartNotAllowedException) {
            return super.remove(obj);
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public boolean removeAll(Collection<?> collection) {
        if (this.ServiceStartNotAllowedException) {
            return super.removeAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public boolean retainAll(Collection<?> collection) {
        if (this.ServiceStartNotAllowedException) {
            return super.retainAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractList, java.util.List
    public E set(int i, E e) {
        if (this.ServiceStartNotAllowedException) {
            return (E) super.set(i, e);
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Guard for subclass mutators: throws once the list is frozen, and returns silently while it
     * is still mutable.
     */
    protected final void read() {
        if (!this.ServiceStartNotAllowedException) {
            throw new UnsupportedOperationException();
        }
    }
}
