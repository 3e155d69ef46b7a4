// Stand-in for Realm's io.realm.internal.PendingRow: its front end is told when the row of a
// query's first result has loaded.
package o;

public final class RowLoader {
    private RowLoader() {
    }

    public interface Callback {
        void onRowLoaded(ObjectRow row);
    }
}
