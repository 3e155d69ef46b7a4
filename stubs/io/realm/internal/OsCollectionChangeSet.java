// Stand-in for Realm's OsCollectionChangeSet: the deletions, insertions and changes of one
// collection notification, as index ranges (the in-memory store reports a whole new result).
package io.realm.internal;

import o.CollectionChanges;

public class OsCollectionChangeSet {
    private static final CollectionChanges.Range[] NONE = new CollectionChanges.Range[0];
    private final long nativePtr;
    private final boolean firstAsyncCallback;

    public OsCollectionChangeSet(long nativePtr, boolean firstAsyncCallback) {
        this.nativePtr = nativePtr;
        this.firstAsyncCallback = firstAsyncCallback;
    }

    // isEmpty
    public boolean IconCompatParcelizer() {
        // Every range array is empty in this stub, so a change set always counts as empty, unlike
        // Realm's, which lists the changed index ranges.
        return RemoteActionCompatParcelizer().length == 0 && ServiceStartNotAllowedException().length == 0 && write().length == 0;
    }

    // getDeletionRanges
    public CollectionChanges.Range[] RemoteActionCompatParcelizer() {
        return NONE;
    }

    // getInsertionRanges
    public CollectionChanges.Range[] ServiceStartNotAllowedException() {
        return NONE;
    }

    // getChangeRanges
    public CollectionChanges.Range[] write() {
        return NONE;
    }

    // getError
    public Throwable ForegroundServiceStartNotAllowedException() {
        return null;
    }

    // isCompleteResult
    public boolean read() {
        return true;
    }

    public boolean isFirstAsyncCallback() {
        return firstAsyncCallback;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public long getNativeFinalizerPtr() {
        return 0;
    }

    @Override
    public String toString() {
        return "Deletion Ranges: " + java.util.Arrays.toString(RemoteActionCompatParcelizer())
                + "\nInsertion Ranges: " + java.util.Arrays.toString(ServiceStartNotAllowedException())
                + "\nChange Ranges: " + java.util.Arrays.toString(write());
    }
}
