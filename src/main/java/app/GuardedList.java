/*
 * Abstract list base for protobuf's ProtobufList contract. A mutable flag starts true and
 * makeImmutable clears it. After that, every mutator overridden here throws
 * UnsupportedOperationException from checkMutable before reaching AbstractList. Element storage
 * comes from subclasses, since AbstractList's own add, set and remove by index throw
 * UnsupportedOperationException unless overridden.
 */
package app;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import com.google.protobuf.Internal;

abstract class GuardedList extends AbstractList implements Internal.ProtobufList {

    /**
     * Only ever goes from true to false; no method here sets it back.
     */
    private boolean mutable = true;

    @Override
    public void add(int index, Object element) {
        checkMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        checkMutable();
        return super.addAll(index, collection);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without random access fall back to AbstractList's iterator-based comparison;
        // random-access ones are compared by index below.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i = (i + 1)) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the List.hashCode formula, so it matches other lists with equal elements: for
        // two elements hashing 5 and 7, 1*31+5 = 36, then 36*31+7 = 1123.
        int hash = 1;
        int n = size();
        for (int i = 0; i < n; i = (i + 1)) {
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        return super.remove(index);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return super.set(index, element);
    }

    /**
     * Protected so that subclass overrides of the index-based mutators can apply the same guard.
     */
    protected final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection collection) {
        checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final boolean remove(Object element) {
        checkMutable();
        // Removes only the first equal element, and returns false without change when none is
        // found.
        int index = indexOf(element);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public final void makeImmutable() {
        mutable = false;
    }

    @Override
    public final boolean isModifiable() {
        return mutable;
    }
}
