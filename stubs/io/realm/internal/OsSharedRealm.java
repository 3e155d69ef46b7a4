// Stand-in for Realm's OsSharedRealm: an open Realm's transaction state, version and schema
// version (the stored data is in NativeStore).
package io.realm.internal;

import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {
    public final Capabilities capabilities = new Capabilities();
    private final String path;
    long schemaVersion = -1;
    private long version;
    private boolean inTransaction;
    private boolean closed;

    // One write transaction at a time over the store, as Realm's file write lock.
    private static final ReentrantLock writeLock = new ReentrantLock();
    private Map<NativeStore.ObjectSchema, List<Map<Long, Object>>> before;

    // The path of the Realm it opens (its configuration's path).
    public OsSharedRealm(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void beginTransaction() {
        synchronized (this) {
            if (inTransaction) {
                throw new IllegalStateException("The Realm is already in a write transaction");
            }
        }
        writeLock.lock();
        synchronized (this) {
            before = NativeStore.snapshot();
            inTransaction = true;
        }
    }

    public synchronized void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        inTransaction = false;
        before = null;
        version++;
        writeLock.unlock();
    }

    // The rows go back to what they were when the transaction began.
    public synchronized void cancelTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        NativeStore.restore(before);
        inTransaction = false;
        before = null;
        writeLock.unlock();
    }

    public synchronized void close() {
        closed = true;
    }

    public synchronized boolean isInTransaction() {
        return inTransaction;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized ForegroundServiceStartNotAllowedException getVersionID() {
        return new ForegroundServiceStartNotAllowedException(version);
    }

    // VersionID
    public static final class ForegroundServiceStartNotAllowedException {
        final long version;

        ForegroundServiceStartNotAllowedException(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ForegroundServiceStartNotAllowedException
                    && ((ForegroundServiceStartNotAllowedException) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }

    public static final class Capabilities {
        // Notifications are delivered on a thread with a Looper.
        public void checkCanDeliverNotification(String message) {
            if (Looper.myLooper() == null) {
                throw new IllegalStateException(message);
            }
        }
    }
}
