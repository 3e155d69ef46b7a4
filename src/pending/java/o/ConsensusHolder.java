/*
 * Computes a value once per instance and shares it across threads. The first read computes a
 * candidate, and a compare-and-set on _consensus decides which candidate is stored, so every
 * caller gets the same value. Every read then passes its input and that value to complete.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusHolder<T> extends Api18TraceUtils {
    private static final AtomicReferenceFieldUpdater UPDATER;

    static {
        // The updater finds _consensus by name at class initialization, so renaming or retyping
        // that field makes the class fail to load.
        UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusHolder.class, Object.class,
                "_consensus");
    }

    public volatile Object _consensus;

    public ConsensusHolder() {
        // The sentinel marks "not yet decided"; proposeAndGet compares against it by reference.
        this._consensus = ReactViewGroup$ChildrenLayoutChangeListener.write;
    }

    // Only the first proposed value is stored; later callers get the stored one.
    public final Object proposeAndGet(Object consensus) {
        Object current = _consensus;
        Object uninitialized = ReactViewGroup$ChildrenLayoutChangeListener.write;
        if (current != uninitialized) {
            return current;
        }
        boolean success;
        // The loop retries only while the field still holds the sentinel after a failed
        // compare-and-set; once another thread stores a value, it exits and returns that value.
        do {
            AtomicReferenceFieldUpdater updater = UPDATER;
            if (updater.compareAndSet(this, uninitialized, consensus)) {
                success = true;
                break;
            } else if (updater.get(this) != uninitialized) {
                success = false;
                break;
            }
        } while (true);
        if (success) return consensus;
        else return _consensus;
    }

    public abstract void complete(T input, Object result);

    public abstract Object compute(T input);

    @Override
    public final Object read(Object input) {
        Object current = _consensus;
        // Two threads can both see the sentinel and both run compute, so compute may run more than
        // once, but only one result is kept.
        if (current == ReactViewGroup$ChildrenLayoutChangeListener.write) {
            current = proposeAndGet(compute((T) input));
        }

        T typedInput = (T) input;
        complete(typedInput, current);

        return current;
    }

    public static long zero() {
        return 0L;
    }

    @Override
    public final ConsensusHolder<?> ForegroundServiceStartNotAllowedException() {
        return this;
    }
}
