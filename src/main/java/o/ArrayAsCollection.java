/*
 * Presents an array as a read-only Collection. Size, emptiness, lookups, iteration and toArray all
 * read the wrapped array directly, and every method that would change the collection throws
 * UnsupportedOperationException instead. The array reference is kept without copying, so later
 * writes to it by whoever built the wrapper show through. containsAll builds on contains, which
 * scans linearly, so it costs up to size times the argument's size comparisons.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

final class ArrayAsCollection<T> implements Collection<T>, CollectionMarker {
    /**
     * Wrapped array, shared with the caller. Its length is the collection's size.
     */
    private final T[] items;
    /**
     * When true, toArray() may hand out items itself instead of a copy.
     */
    private final boolean isCopyAllowed;


    @Override
    public <T> T[] toArray(T[] array) {
        RuntimeChecks.checkParameterNotNull(array, "");
        // Filling the caller's array is delegated to CollectionToArray, and the array must be non-null.
        return (T[]) kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public boolean isEmpty() {
        return items.length == 0;
    }

    @Override
    public boolean contains(Object element) {
        T[] tArr = items;
        RuntimeChecks.checkParameterNotNull(tArr, "");
        RuntimeChecks.checkParameterNotNull(tArr, "");
        // Null is matched by reference and other elements through areEqual, so contains(null)
        // finds a null slot. For items {"a", null}, contains(null) stops at i = 1 and returns
        // true. indexOf stays -1 when nothing matches.
        int indexOf = -1;
        if (element == null) {
            int length = tArr.length;
            for (int i = 0; i < length; i++) {
                if (tArr[i] == null) {
                    indexOf = i;
                    break;
                }
            }
        } else {
            int length2 = tArr.length;
            for (int i = 0; i < length2; i++) {
                if (RuntimeChecks.areEqual(element, tArr[i])) {
                    indexOf = i;
                    break;
                }
            }
        }
        return indexOf >= 0;
    }

    @Override
    public boolean containsAll(Collection<? extends Object> collection) {
        RuntimeChecks.checkParameterNotNull(collection, "");
        // An empty argument is contained vacuously, so select starts true and the loop is skipped.
        boolean select = true;
        Iterable iterable = (Iterable) collection;
        boolean z = ((Collection) iterable).isEmpty();
        if (!z) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object it2 = it.next();
                // The first element not found ends the scan with false.
                if (!contains(it2)) {
                    select = false;
                    break;
                }
            }
        }
        return select;
    }

    @Override
    public Iterator<T> iterator() {
        T[] tArr = items;
        RuntimeChecks.checkParameterNotNull(tArr, "");
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(tArr);
    }

    @Override
    public Object[] toArray() {
        Object[] objectArray2 = items;
        boolean z = isCopyAllowed;
        RuntimeChecks.checkParameterNotNull(objectArray2, "");
        Class<Object[]> klass2 = Object[].class;
        // The backing array is only handed out as is when the flag is set and it is a plain Object[]
        if (!z || !RuntimeChecks.areEqual(objectArray2.getClass(), klass2)) {
            // The copy is typed Object[] even when items has a narrower component type, so callers
            // can store any object in it. For example, a String[] backing array is always copied,
            // whatever the flag says.
            objectArray2 = Arrays.copyOf(objectArray2, objectArray2.length, klass2);
            RuntimeChecks.checkValueNotNull(objectArray2, "");
        }
        return objectArray2;
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public boolean add(T object) {
        // Each mutator throws before touching items, so the array never changes through this view.
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Operation is not supported for read-only collection");
        throw unsupportedOperationException;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Operation is not supported for read-only collection");
        throw unsupportedOperationException;
    }

    @Override
    public void clear() {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Operation is not supported for read-only collection");
        throw unsupportedOperationException;
    }

    @Override
    public boolean remove(Object object) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Operation is not supported for read-only collection");
        throw unsupportedOperationException;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Operation is not supported for read-only collection");
        throw unsupportedOperationException;
    }

    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Operation is not supported for read-only collection");
        throw unsupportedOperationException;
    }

    /**
     * items must be non-null. It is stored as given, not copied.
     */
    public ArrayAsCollection(T[] items, boolean isCopyAllowed) {
        super();
        String string = "";
        RuntimeChecks.checkParameterNotNull(items, string);
        this.items = items;
        this.isCopyAllowed = isCopyAllowed;
    }
}
