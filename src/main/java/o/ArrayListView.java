/*
 * Exposes an array as a fixed-size List: size() and get() read the wrapped array directly, so
 * later writes to it show through, while add, set and remove are inherited from AbstractList and
 * throw.
 */
package o;

import java.util.AbstractList;
import java.util.RandomAccess;

final class ArrayListView<T> extends AbstractList<T> implements RandomAccess {
    private final T[] items;

    ArrayListView(T[] items) {
        this.items = items;

    }

    @Override
    public final int size() {
        return this.items.length;
    }

    @Override
    public final T get(int i) {
        // An index outside 0 to length-1 throws ArrayIndexOutOfBoundsException from the array
        // access.
        return this.items[i];
    }

    // Compares with equals(), as indexOf() does
    @Override
    public final boolean contains(Object object) {
        T[] tArr = this.items;
        int length = tArr.length;
        for (int i = 0; i < length; i++) {
            // A null argument matches a null slot.
            if (object == null ? tArr[i] == null : object.equals(tArr[i])) {
                return true;
            }
        }
        return false;
    }
}
