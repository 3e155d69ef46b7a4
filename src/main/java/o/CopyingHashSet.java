/*
 * A HashSet that starts as a copy of the given set's elements.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class CopyingHashSet<E> extends HashSet<E> {
    public CopyingHashSet(Set<E> set) {
        super(set);
    }
}
