/*
 * Iterates the values of a SparseBooleanArray in index order, ignoring keys. nextBoolean returns
 * valueAt at the cursor and then advances it, and hasNext compares the cursor with the array's
 * current size.
 */
package o;

import android.util.SparseBooleanArray;
import kotlin.collections.BooleanIterator;

public final class SparseBooleanIterator extends BooleanIterator {
    private int index;
    final SparseBooleanArray array;

    public SparseBooleanIterator(SparseBooleanArray array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.size();
    }

    @Override
    public final boolean nextBoolean() {
        SparseBooleanArray array = this.array;
        int i = index;
        index = i + 1;

        return array.valueAt(i);
    }
}
