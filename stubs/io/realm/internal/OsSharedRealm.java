// Stand-in for Realm's OsSharedRealm: an open Realm's transaction state, version and schema
// version (the stored data is in NativeStore).
package io.realm.internal;

import android.os.Looper;

public final class OsSharedRealm {
    public final Capabilities capabilities = new Capabilities();
    long schemaVersion = -1;
    private long version;
    private boolean inTransaction;
    private boolean closed;

    public synchronized void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    public synchronized void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        inTransaction = false;
        version++;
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
