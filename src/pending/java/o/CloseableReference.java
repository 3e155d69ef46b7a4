/*
 * Wraps a value in a reference-counted handle built on SharedReference; every handle has its own
 * closed flag. The static `create` chooses the concrete subclass from the static `mode`, and only
 * for Bitmap or BitmapHolder values. `of` builds the first handle around a new SharedReference.
 * `copy` and `cloneOrNull` produce more handles, and each extra handle goes through the protected
 * constructor that bumps the shared count. A handle can be read through `get` only until it is
 * closed. Closing is guarded by this handle's monitor, and only the first `close` forwards to the
 * shared reference.
 */
package o;

import android.graphics.Bitmap;

import com.facebook.common.references.SharedReference;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class CloseableReference<T> implements Cloneable, Closeable {
    protected final Throwable stackTrace;
    protected final SharedReference<T> sharedReference;
    protected final LeakHandler leakHandler;
    protected boolean isClosed = false;
    /**
     * Class tag passed to DebugLog when the default leak handler reports a leak.
     */
    private static Class<CloseableReference> MeasurementFlag = CloseableReference.class;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Releaser used by both Closeable-typed `of` overloads; an IOException thrown while closing is
     * swallowed, so release never fails.
     */
    private static final Releaser<Closeable> DEFAULT_CLOSER = new Releaser<Closeable>() {
        @Override
        public final void release(Closeable closeable) {
            try {
                CloseableUtils.close(closeable);
            } catch (IOException e) {
                // ignore
            }
        }
    };

    /**
     * Default handler that never asks for tracking, so `of` with it captures no creation stack
     * trace (the Throwable stays null).
     */
    private static final LeakHandler DEFAULT_LEAK_HANDLER = new LeakHandler() {
        @Override
        public boolean shouldTrackLeaks() {
            return false;
        }

        @Override
        public void onLeak(SharedReference<Object> ref, Throwable stackTrace) {
            Object obj = ref.write();
            DebugLog.logForClass(CloseableReference.MeasurementFlag, "Finalized without closing: %x %x (type = %s)", System.identityHashCode(this), System.identityHashCode(ref), obj == null ? null : obj.getClass().getName());
        }
    };

    /**
     * Shared by all handles and read only in `create`, so a change affects only handles created
     * afterwards; values 1, 2 and 3 pick a subclass.
     */
    private static int mode;

    public interface LeakHandler {
        boolean shouldTrackLeaks();

        void onLeak(SharedReference<Object> ref, Throwable stackTrace);
    }

    public static boolean isTrackingMode() {
        return mode == 3;
    }

    /**
     * Takes any int without checking it; a value other than 1, 2 or 3 makes `create` fall back to
     * BasicCloseableReference.
     */
    public static void setMode(int i) {
        mode = i;
    }

    /**
     * Used for extra handles on an existing value: it fails with NullReferenceException if
     * SharedReference.write(ref) reports false, and otherwise raises ref.read by one while holding
     * the ref's lock.
     */
    protected CloseableReference(SharedReference<T> ref, LeakHandler leakHandler, Throwable stackTrace) {
        this.sharedReference = ref;
        // Takes one more reference on the shared value, which must still be valid.
        synchronized (ref) {
            if (!SharedReference.write(ref)) {
                throw new SharedReference.NullReferenceException();
            }
            ref.read++;
        }
        this.leakHandler = leakHandler;
        this.stackTrace = stackTrace;
    }

    /**
     * Used for the first handle: it wraps obj in a fresh SharedReference and leaves the count as
     * that constructor sets it, with no increment here.
     */
    protected CloseableReference(T obj, Releaser<T> releaser, LeakHandler leakHandler, Throwable stackTrace) {
        this.sharedReference = new SharedReference<>(obj, releaser);
        this.leakHandler = leakHandler;
        this.stackTrace = stackTrace;
    }

    public static <T extends Closeable> CloseableReference<T> of(T t) {
        return of(t, (Releaser<T>) DEFAULT_CLOSER, DEFAULT_LEAK_HANDLER);
    }

    public static <T> CloseableReference<T> of(T t, Releaser<T> releaser) {
        return of(t, releaser, DEFAULT_LEAK_HANDLER);
    }

    /**
     * A null value gives null rather than a handle. When the handler asks for tracking, a new
     * Throwable records the creation site.
     */
    public static <T extends Closeable> CloseableReference<T> of(T t, LeakHandler leakHandler) {
        if (t == null) {
            return null;
        }
        return create(t, (Releaser<T>) DEFAULT_CLOSER, leakHandler, leakHandler.shouldTrackLeaks() ? new Throwable() : null);
    }

    public static <T> CloseableReference<T> of(T t, Releaser<T> releaser, LeakHandler leakHandler) {
        if (t == null) {
            return null;
        }
        return create(t, releaser, leakHandler, leakHandler.shouldTrackLeaks() ? new Throwable() : null);
    }

    /**
     * For example, with mode 2 a Bitmap gets AlternateCloseableReference, while a String gets
     * BasicCloseableReference whatever the mode; with mode 0 every value gets
     * BasicCloseableReference.
     */
    private static <T> CloseableReference<T> create(T t, Releaser<T> releaser, LeakHandler leakHandler, Throwable stackTrace) {
        if (t == null) {
            return null;
        }
        if (t instanceof Bitmap || (t instanceof BitmapHolder)) {
            if (mode == 1) {
                return new DefaultCloseableReference<>(t, releaser, leakHandler, stackTrace);
            } else if (mode == 2) {
                return new AlternateCloseableReference<>(t, releaser, leakHandler, stackTrace);
            } else if (mode == 3) {
                return new TrackingCloseableReference<>(t, releaser, leakHandler, stackTrace);
            }
        }
        return new BasicCloseableReference<>(t, releaser, leakHandler, stackTrace);
    }

    /**
     * Throws IllegalStateException once this handle is closed; the check and the read happen under
     * the same lock.
     */
    public final T get() {
        T value;
        synchronized (this) {
            if (!(!this.isClosed)) {
                throw new IllegalStateException();
            }
            value = this.sharedReference.write();
        }
        return value;
    }

    /**
     * The lock spans the closed check and `copy`, so a concurrent `close` can't slip between them;
     * a closed handle gives null.
     */
    public final CloseableReference<T> cloneOrNull() {
        synchronized (this) {
            if (!isOwned()) {
                return null;
            }
            return copy();
        }
    }

    public abstract CloseableReference<T> copy();

    /**
     * True until `close` has run on this handle, whatever other handles to the same value do.
     */
    public final boolean isOwned() {
        boolean b;
        synchronized (this) {
            b = this.isClosed;
        }
        return !b;
    }

    /**
     * A closed handle returns 0 instead of touching the shared value.
     */
    public final int identityHashCode() {
        return isOwned() ? System.identityHashCode(this.sharedReference.write()) : 0;
    }

    /**
     * Flipping the flag under the lock makes repeat calls return early, so the shared reference is
     * reached at most once per handle.
     */
    @Override
    public void close() {
        synchronized (this) {
            if (this.isClosed) {
                return;
            }
            this.isClosed = true;
        }
        this.sharedReference.RemoteActionCompatParcelizer();
    }

    public static boolean isValid(CloseableReference<?> closeableReference) {
        return closeableReference != null && closeableReference.isOwned();
    }

    public static <T> CloseableReference<T> cloneOf(CloseableReference<T> closeableReference) {
        if (closeableReference != null) {
            return closeableReference.cloneOrNull();
        }
        return null;
    }

    /**
     * The result keeps positions: a null entry and a closed handle both become null, so [open,
     * null, closed] gives [copy, null, null].
     */
    public static <T> List<CloseableReference<T>> cloneAll(Collection<CloseableReference<T>> collection) {
        if (collection == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(collection.size());
        for (CloseableReference<T> next : collection) {
            if (next != null) {
                arrayList.add(next.cloneOrNull());
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    public static void closeQuietly(CloseableReference<?> closeableReference) {
        if (closeableReference != null) {
            closeableReference.close();
        }
    }

    public static void closeAll(Iterable<? extends CloseableReference<?>> iterable) {
        if (iterable != null) {
            for (CloseableReference<?> reference : iterable) {
                closeQuietly(reference);
            }
        }
    }
}
