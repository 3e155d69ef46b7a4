/*
 * Hands its superclass one read-only set of six entry types, built once in insertion order and
 * shared by every instance.
 */
package o;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

abstract class DefaultTypeSetHolder extends TypeSetHolder {
    public static final Set<EntryType> ALLOWED_TYPES;

    static {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(EntryType.FIRST);
        linkedHashSet.add(EntryType.SECOND);
        linkedHashSet.add(EntryType.THIRD);
        linkedHashSet.add(EntryType.FOURTH);
        linkedHashSet.add(EntryType.FIFTH);
        linkedHashSet.add(EntryType.SIXTH);
        // The wrapper rejects changes, so no holder can alter the set the others receive.
        ALLOWED_TYPES = Collections.unmodifiableSet(linkedHashSet);
    }

    protected DefaultTypeSetHolder() {
        super(ALLOWED_TYPES);
    }
}
