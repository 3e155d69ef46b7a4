// Stand-in for Realm's io.realm.RealmObject: the base of stored model classes; a managed object is
// valid while its Realm is open and its row exists, an unmanaged one always.
package o;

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
}
