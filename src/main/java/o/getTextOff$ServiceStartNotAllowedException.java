package o;

import android.util.SparseBooleanArray;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * androidx.core's value iterator of a SparseBooleanArray (SparseBooleanArrayKt.valueIterator) under
 * the name the callers create it by: the values in key order.
 */
public final class getTextOff$ServiceStartNotAllowedException implements Iterator<Boolean> {
    private final SparseBooleanArray array;
    private int index;

    public getTextOff$ServiceStartNotAllowedException(SparseBooleanArray array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return index < array.size();
    }

    @Override
    public final Boolean next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return array.valueAt(index++);
    }
}
