package o;

/**
 * Wraps one LinkedListNode. toString gives "Removed[node]".
 */
public final class Removed {
    public final LinkedListNode item;

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }

    public Removed(LinkedListNode item) {
        this.item = item;
    }
}
