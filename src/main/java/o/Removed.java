/*
 * Wraps a LockFreeLinkedListNode and prints it as "Removed[node]".
 */
package o;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class Removed {
    public final LockFreeLinkedListNode item;

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }

    public Removed(LockFreeLinkedListNode item) {
        this.item = item;
    }
}
