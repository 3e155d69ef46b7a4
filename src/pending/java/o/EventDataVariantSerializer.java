/*
 * Priority queue that skips duplicates. offer adds an item to the inFlight set under the lock on
 * this, then appends it to the bucket for priorityOf(item) under the queue's own lock. Both poll
 * methods take from the queue, and release removes the result from inFlight, so an equal item can
 * be offered again once it has left.
 */
package o;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * Queue of items grouped by priority that holds each item at most once while it waits.
 */
public abstract class EventDataVariantSerializer<T> implements EventSink<T> {
    private final Set<T> inFlight = new HashSet();
    private final PriorityBuckets<T> queue = new PriorityBuckets<>();

    @Override
    public T poll(int priority) {
        return release(this.queue.take(priority));
    }

    @Override
    public void offer(T item) {
        boolean wasNew;
        synchronized (this) {
            // Set.add returns false for an item equal to one already waiting, which makes wasNew
            // false.
            wasNew = this.inFlight.add(item);
        }
        // An item that is already waiting is not queued a second time.
        if (wasNew) {
            PriorityBuckets<T> pending = this.queue;
            int priority = priorityOf(item);
            synchronized (pending) {
                PriorityBuckets.Bucket<T> level = pending.buckets.get(priority);
                // A bucket is created the first time an item arrives for its priority.
                if (level == null) {
                    level = new PriorityBuckets.Bucket<>(null, priority, new LinkedList<>(), null, (byte) 0);
                    pending.buckets.put(priority, level);
                }
                level.items.addLast(item);
                pending.linkBucket(level);
            }
        }
    }

    @Override
    public final T poll() {
        return release(this.queue.take());
    }

    private T release(T item) {
        // Null means nothing was taken, so the set is left unchanged.
        if (item != null) {
            synchronized (this) {
                this.inFlight.remove(item);
            }
        }
        return item;
    }
}
