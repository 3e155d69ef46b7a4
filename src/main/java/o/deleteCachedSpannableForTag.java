package o;

import java.util.Iterator;

/**
 * kotlin.sequences.Sequence under the name these callers use; write() gives its iterator.
 */
public interface deleteCachedSpannableForTag<T> {
    Iterator<T> write();
}
