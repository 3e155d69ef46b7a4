/*
 * Holds a key and a value twice: directly, and inside a Node that also carries a prev and a next
 * of type EntryTypes.Kind.
 */
package o;

public final class KeyedEntry<K, V> {
    final Node<K, V> node;
    private final K key;
    private final V value;

    static final class Node<K, V> {
        public final EntryTypes.Kind next;
        public final K key;
        public final EntryTypes.Kind prev;
        public final V value;

        public Node(EntryTypes.Kind prev, K key, EntryTypes.Kind next, V value) {
            this.prev = prev;
            this.key = key;
            this.next = next;
            this.value = value;
        }
    }

    public KeyedEntry(EntryTypes.Kind prev, K key, EntryTypes.Kind next, V value) {
        // The node and the outer fields refer to the same key and value objects.
        this.node = new Node<>(prev, key, next, value);
        this.key = key;
        this.value = value;
    }
}
