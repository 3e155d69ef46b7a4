// Stand-in for Realm's io.realm.RealmQuery under the document helper's member names: equalTo on a
// string (ForegroundServiceStartNotAllowedException) or an integer field
// (RemoteActionCompatParcelizer), findAllAsync (ServiceStartNotAllowedException) and count (read),
// run on the class's table in the in-memory store.
package o;

import io.realm.RealmFieldType;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;

public class RealmQuery<E extends RealmModel> {
    private final setPersistentScrollbar realm;
    private final Class<E> clazz;
    private final Table table;
    private final TableQuery query;

    RealmQuery(setPersistentScrollbar realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getSchema().getTable(clazz);
        this.query = new TableQuery(table);
    }

    private long columnKey(String fieldName, RealmFieldType type) {
        long columnKey = Table.nativeGetColumnKey(table.getNativePtr(), fieldName);
        if (columnKey < 0) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.write() + "'.");
        }
        if (Table.nativeGetColumnType(table.getNativePtr(), columnKey) != type.getNativeValue()) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' in class '" + table.write() + "' is of invalid type '"
                    + RealmFieldType.fromNativeValue(Table.nativeGetColumnType(table.getNativePtr(), columnKey)) + "'.");
        }
        return columnKey;
    }

    // equalTo(String, String)
    public RealmQuery<E> ForegroundServiceStartNotAllowedException(String fieldName, String value) {
        realm.checkIfValid();
        query.equalTo(columnKey(fieldName, RealmFieldType.STRING), value);
        return this;
    }

    // equalTo(String, Integer)
    public RealmQuery<E> RemoteActionCompatParcelizer(String fieldName, Integer value) {
        realm.checkIfValid();
        query.equalTo(columnKey(fieldName, RealmFieldType.INTEGER), value);
        return this;
    }

    // findAllAsync: the results load on this Realm's thread, then their listeners hear it.
    public RealmResults<E> ServiceStartNotAllowedException() {
        realm.checkIfValid();
        realm.sharedRealm.capabilities.checkCanDeliverNotification("Async query cannot be created on current thread.");
        RealmResults<E> results = new RealmResults<>(realm, clazz, table, query);
        results.loadAsync();
        return results;
    }

    // count
    public long read() {
        realm.checkIfValid();
        realm.checkAllowQueriesOnUiThread();
        return query.count();
    }
}
