// Stand-in for Fresco (fbcore) common.references.SharedReference: a value with a reference count that is released through its
// releaser when the last reference goes. Members carry the names the tree's references call: the count field `read`, `write()`
// for the value, static `write(ref)` for "still valid", `RemoteActionCompatParcelizer()` to drop one reference.
package com.facebook.common.references;

public class SharedReference<T> {
    private T value;
    private final ResourceReleaser<T> releaser;
    /** The reference count; callers that add a reference hold this object's lock. */
    public int read;

    public SharedReference(T value, ResourceReleaser<T> releaser) {
        if (value == null || releaser == null) {
            throw new NullPointerException();
        }
        this.value = value;
        this.releaser = releaser;
        this.read = 1;
    }

    /** The value, or null once it was released. */
    public synchronized T write() {
        return value;
    }

    /** Whether the reference still holds its value. */
    public static boolean write(SharedReference<?> ref) {
        if (ref == null) {
            return false;
        }
        synchronized (ref) {
            return ref.read > 0;
        }
    }

    /** Drops one reference; the last one releases the value. */
    public void RemoteActionCompatParcelizer() {
        T released;
        synchronized (this) {
            if (read <= 0) {
                throw new NullReferenceException();
            }
            read--;
            if (read > 0) {
                return;
            }
            released = value;
            value = null;
        }
        releaser.release(released);
    }

    public static class NullReferenceException extends RuntimeException {
        public NullReferenceException() {
            super("Null shared reference");
        }
    }
}
