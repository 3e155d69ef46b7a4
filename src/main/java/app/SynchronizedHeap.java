/*
 * Binary min-heap over an array of ThreadSafeHeapNode elements, ordered by compareTo, where each
 * node records its own heap and slot index. peek, removeFirstOrNull and remove lock on this heap
 * and call removeAt while holding that monitor. removeAt and siftUp take no lock themselves. They
 * rely on swap to keep every node's stored index equal to its array slot.
 */
package app;

import kotlinx.coroutines.internal.ThreadSafeHeapNode;

public class SynchronizedHeap<T extends ThreadSafeHeapNode & Comparable<? super T>> {
    /**
     * Count of occupied slots; heap[0] to heap[_size - 1] hold the nodes in heap order, and
     * volatile makes the latest count visible to readers outside the lock.
     */
    public volatile int _size = 0;
    public T[] heap;

    public final T peek() {
        T t;
        synchronized (this) {
            T[] heap = this.heap;
            // heap[0] is the smallest node; the result is null when the array was never allocated
            // or removal has emptied slot 0.
            t = heap != null ? heap[0] : null;
        }
        return t;
    }

    public final T removeFirstOrNull() {
        T t = null;
        synchronized (this) {
            if (this._size > 0) {
                t = removeAt(0);
            }
        }
        return t;
    }

    public final boolean remove(T node) {
        int result;
        synchronized (this) {
            // removeAt clears a node's heap, so a null heap means it is already detached and false
            // is returned without touching the array.
            if (node.getHeap() == null) {
                result = 0;
            } else {
                removeAt(node.getIndex());
                result = 1;
            }
        }
        return result != 0;
    }

    public final T removeAt(int index) {
        T[] heap = this.heap;
        ObjectChecks.checkNotNull(heap);
        // The last node moves into the vacated slot and order is repaired from there. Example:
        // with five nodes, removing index 1 drops _size to 4 and swaps slots 1 and 4. The moved
        // node then sifts up if smaller than its parent at 0, else down.
        this._size--;
        if (index < this._size) {
            swap(index, this._size);
            int parent = (index - 1) / 2;
            if (index > 0) {
                ObjectChecks.checkNotNull(heap[index]);
                T t = heap[index];
                ObjectChecks.checkNotNull(heap[parent]);
                if (t.compareTo(heap[parent]) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                } else {
                    siftDown(index);
                }
            } else {
                siftDown(index);
            }
        }
        // The target now sits just past the new size, or was already there when the last node was
        // removed. Index -1, a null heap and a nulled slot detach it.
        T removed = heap[this._size];
        ObjectChecks.checkNotNull(removed);
        removed.setHeap(null);
        removed.setIndex(-1);
        heap[this._size] = null;
        return removed;
    }

    private final void swap(int first, int second) {
        T[] heap = this.heap;
        ObjectChecks.checkNotNull(heap);
        ObjectChecks.checkNotNull(heap[second]);
        T t = heap[second];
        ObjectChecks.checkNotNull(heap[first]);
        T t2 = heap[first];
        heap[first] = t;
        heap[second] = t2;
        t.setIndex(first);
        t2.setIndex(second);
    }

    /**
     * Climbs while the parent compares greater, so equal keys stop the climb. The parent of slot i
     * is (i - 1) / 2, so slot 5 has parent 2.
     */
    public final void siftUp(int index) {
        while (index > 0) {
            T[] heap = this.heap;
            ObjectChecks.checkNotNull(heap);
            int parent = (index - 1) / 2;
            ObjectChecks.checkNotNull(heap[parent]);
            T t = heap[parent];
            ObjectChecks.checkNotNull(heap[index]);
            if (t.compareTo(heap[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private final void siftDown(int index) {
        while (true) {
            // Children of slot i are 2i + 1 and 2i + 2; a left child at or past _size means a
            // leaf, ending the sift.
            int child = (2 * index) + 1;
            if (child < this._size) {
                boolean z;
                T[] heap = this.heap;
                ObjectChecks.checkNotNull(heap);
                int rightChild = child + 1;
                if (rightChild < this._size) {
                    ObjectChecks.checkNotNull(heap[rightChild]);
                    T t = heap[rightChild];
                    ObjectChecks.checkNotNull(heap[child]);
                    if (t.compareTo(heap[child]) < 0) {
                        child = rightChild;
                    }
                }
                ObjectChecks.checkNotNull(heap[index]);
                T t2 = heap[index];
                ObjectChecks.checkNotNull(heap[child]);
                if (t2.compareTo(heap[child]) <= 0) {
                    z = false;
                } else {
                    z = true;
                }
                if (!z) {
                    return;
                }
                swap(index, child);
                index = child;
            } else {
                return;
            }
        }
    }
}
