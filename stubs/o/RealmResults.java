// Stand-in for Realm's io.realm.RealmResults: the managed objects a query matched, as a list;
// read is addChangeListener. Async results are empty until they load; after a committed change
// they run their query again and their listeners hear it when the matched rows differ.
package o;

import io.realm.internal.Table;
import io.realm.internal.TableQuery;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final setPersistentScrollbar realm;
    private final Class<E> clazz;
    private final Table table;
    private final TableQuery query;
    private final List<ChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private long[] rowKeys;
    private List<E> objects = Collections.emptyList();

    RealmResults(setPersistentScrollbar realm, Class<E> clazz, Table table, TableQuery query) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.query = query;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return objects.get(location);
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return objects.size();
    }

    public boolean isLoaded() {
        realm.checkIfValid();
        return rowKeys != null;
    }

    // addChangeListener(RealmChangeListener<RealmResults<E>>)
    public void read(ChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        realm.sharedRealm.capabilities.checkCanDeliverNotification("Listeners cannot be used on current thread.");
        listeners.add(listener);
        if (!realm.liveResults.contains(this)) {
            realm.liveResults.add(this);
        }
    }

    void loadAsync() {
        realm.handler().post(() -> {
            if (!realm.isClosed() && rowKeys == null) {
                load();
                notifyListeners();
            }
        });
    }

    // After a commit: the query runs again; the listeners hear a change of the matched rows.
    void refresh() {
        if (rowKeys == null) {
            return;
        }
        long[] before = rowKeys;
        load();
        if (!Arrays.equals(before, rowKeys)) {
            notifyListeners();
        }
    }

    private void load() {
        long[] keys = query.findAll();
        ColumnInfo columnInfo = realm.getSchema().getColumnInfo(clazz);
        List<E> loaded = new ArrayList<>(keys.length);
        for (long key : keys) {
            loaded.add(realm.newProxy(clazz, table.getUncheckedRow(key), columnInfo, Collections.<String>emptyList()));
        }
        rowKeys = keys;
        objects = loaded;
    }

    private void notifyListeners() {
        for (ChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }

    // io.realm.RealmChangeListener
    public interface ChangeListener<T> {
        void onChange(T t);
    }
}
