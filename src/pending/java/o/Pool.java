/*
 * Keeps reusable items in an array that grows on demand. Under the pool's lock, acquire builds the
 * array with newArray the first time and doubles it once size reaches its length. It then scans
 * from nextIndex, wrapping to 0, creates any missing slot with newItem, and stops at the first
 * item whose attachTo accepts the pool. release lowers size and fetches the item's listeners under
 * the lock. The tracker (+1 or -1) and the listeners are notified after the lock is released.
 */
package o;

import java.util.Arrays;

public abstract class Pool<S extends Poolable<?>> {
    private Tracker tracker;
    private S[] items; private int nextIndex; private int size;

    public static final Poolable[] items(Pool pool) {
        return pool.items;
    }

    public static final int size(Pool pool) {
        return pool.size;
    }
    protected abstract S[] newArray();

    protected abstract S newItem();

    public final S[] getItems() {
        return items;
    }

    public final int getSize() {
        return size;
    }

    public final S acquire() {
        int index;
        S item;
        S[] items;
        Tracker notifyTracker;
        synchronized (this) {
            items = this.items;
            if(items == null) {
                items = this.newArray();
                this.items = items;
            } else if (size >= items.length) {
                S[] resizedItems = Arrays.copyOf(items, items.length << 1);
                items = resizedItems;
                this.items = items;
            }
            index = this.nextIndex;
            // Walk the array from the last position, wrapping around, until an item can be attached.
            while (true) {
                item = items[index];
                if (item == null) {
                    item = this.newItem();
                    items[index] = item;
                }
                index++;
                if(index >= items.length) {
                    index = 0;
                }
                // index has already advanced, so the next acquire starts just past the item taken
                // here.
                if(item.attachTo(this)) {
                    break;
                }
            }
            this.nextIndex = index;
            this.size++;
            // Tracker is read under the lock but called after it is released, so tracker code
            // never runs while holding the pool's monitor.
            notifyTracker = this.tracker;
        }
        if(notifyTracker != null) {
            notifyTracker.onChange(1);
        }
        return item;
    }

    public final void release(S value) {
        Tracker notifyTracker;
        Listener[] listeners;
        synchronized (this) {
            this.size--;
            notifyTracker = this.tracker;
            // Once the pool is empty the scan restarts from slot 0.
            if(this.size == 0) {
                this.nextIndex = 0;
            }
            listeners = value.getListeners(this);
        }
        int i = 0;
        int length = listeners.length;
        while(i < length) {
            Listener element = listeners[i];
            // Null entries in the listener array are skipped; each non-null listener gets a STATE
            // event.
            if(element != null) {
                element.onEvent(Events.kind(Constants.STATE));
            }
            i++;
        }
        if(notifyTracker != null) {
            notifyTracker.onChange(-1);
        }
    }
}
