// Stand-in for Realm's io.realm.RealmObject: the base of stored model classes; a managed object is
// valid while its Realm is open and its row exists, an unmanaged one always.
package o;

import io.realm.internal.Table;

public abstract class RealmObject implements RealmModel {
    public static boolean isValid(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return object != null;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).getProxyState();
        return state.realm != null && !state.realm.isClosed() && state.row != null && state.row.isValid();
    }

    public final boolean isValid() {
        return isValid(this);
    }

    // A managed object's row is removed inside a write transaction; the object is invalid after.
    public static void deleteFromRealm(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) object).getProxyState();
        if (state.row == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (state.realm == null) {
            throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        state.realm.checkIfValid();
        Table table = state.row.getTable();
        table.RemoteActionCompatParcelizer();
        Table.nativeRemoveRow(table.getNativePtr(), state.row.getIndex());
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
