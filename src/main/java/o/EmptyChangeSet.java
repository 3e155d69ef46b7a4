/*
 * Change set that reports no changes. Each range query returns one shared zero-length array,
 * read() returns true and ForegroundServiceStartNotAllowedException returns null. The native
 * pointer, finalizer pointer, toString and IconCompatParcelizer defer to the parent.
 */
package o;

import io.realm.internal.OsCollectionChangeSet;

public final class EmptyChangeSet extends OsCollectionChangeSet {
    /**
     * One static array is shared by all instances and calls; it has no elements to alter.
     */
    private static final CollectionChanges.Range[] EMPTY = new CollectionChanges.Range[0];

    @Override
    public final boolean IconCompatParcelizer() {
        return super.IconCompatParcelizer();
    }

    @Override
    public final CollectionChanges.Range[] RemoteActionCompatParcelizer() {
        return EMPTY;
    }

    @Override
    public final CollectionChanges.Range[] ServiceStartNotAllowedException() {
        return EMPTY;
    }

    @Override
    public final CollectionChanges.Range[] write() {
        return EMPTY;
    }

    public EmptyChangeSet() {
        super(0, true);
    }

    @Override
    public final Throwable ForegroundServiceStartNotAllowedException() {
        return null;
    }

    @Override
    public final boolean read() {
        return true;
    }

    @Override
    public final long getNativePtr() {
        return super.getNativePtr();
    }

    @Override
    public final long getNativeFinalizerPtr() {
        return super.getNativeFinalizerPtr();
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
