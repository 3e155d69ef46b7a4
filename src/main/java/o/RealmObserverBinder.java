/*
 * Waits for a row to finish loading, then binds the queued observers to a native Realm object for
 * that row. Observers collect in observerPairs until a valid row arrives while the shared realm is
 * open; at that point they are handed to a new OsObject and the local list is dropped.
 */
package o;

import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.UncheckedRow;

import java.util.List;

public final class RealmObserverBinder<E extends ModelObject> implements RowLoader.Callback {
    private static NoOpHandler noOpHandler = new NoOpHandler((byte) 0);
    boolean closed;
    boolean enabled = true;
    private E handler;
    private OsObject osObject;
    private ObserverList<OsObject.read> observerPairs = new ObserverList<>();
    List<String> names;
    BaseRealm objectContext;
    ObjectRow scrollState;

    public RealmObserverBinder() {
    }

    public RealmObserverBinder(E e) {
        this.handler = e;
    }

    static final class NoOpHandler implements ObserverList.Callback<OsObject.read> {
        // Intentionally empty.
        @Override
        public final void onCalled(OsObject.read pair, Object observer) {
        }

        private NoOpHandler() {
        }

        NoOpHandler(byte b) {
            this();
        }
    }

    @Override
    public final void onRowLoaded(ObjectRow row) {
        this.scrollState = row;
        this.observerPairs.forEach(noOpHandler);
        if (this.scrollState.isValid()) {
            OsSharedRealm osSharedRealm = this.objectContext.sharedRealm;
            // Creation happens at most once, guarded by osObject being null. The row must be an
            // UncheckedRow, and afterwards the observers live only in the OsObject.
            if (osSharedRealm != null && !osSharedRealm.isClosed() && this.scrollState.isValid() && this.osObject == null) {
                this.osObject = new OsObject(this.objectContext.sharedRealm, (UncheckedRow) this.scrollState);
                this.osObject.setObserverPairs(this.observerPairs);
                this.observerPairs = null;
            }
        }
    }
}
