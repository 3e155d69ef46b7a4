/*
 * Caches per-model column info: a lookup returns the stored entry for the class, and on the first
 * request it builds one through the mediator from the shared schema info. The class cache is a
 * concurrent map, so lookups and inserts from several threads use a thread-safe structure.
 * toString lists whatever entries the cache holds at that moment.
 */
package o;

import io.realm.internal.OsSchemaInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ColumnIndices {
    public final Map<Class<? extends StoredModel>, TableColumnInfo> classCache;
    public final Map<String, TableColumnInfo> nameCache;
    public final ModelMediator factory;
    public final OsSchemaInfo schemaInfo;

    public ColumnIndices(ModelMediator mediator, OsSchemaInfo osSchemaInfo) {
        this.classCache = new ConcurrentHashMap();
        this.nameCache = new HashMap();
        this.factory = mediator;
        this.schemaInfo = osSchemaInfo;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColumnIndices[");
        boolean appended = false;
        for (Map.Entry entry : this.classCache.entrySet()) {
            if (appended) {
                sb.append(",");
            }
            sb.append(((Class) entry.getKey()).getSimpleName());
            sb.append("->");
            sb.append(entry.getValue());
            appended = true;
        }
        return sb.append("]").toString();
    }

    public final TableColumnInfo getColumnIndices(Class<? extends StoredModel> cls) {
        TableColumnInfo cached = this.classCache.get(cls);
        if (cached != null) {
            return cached;
        }
        // On a miss the info is built from the schema and stored, so later calls for the same
        // class return that stored object.
        TableColumnInfo createColumnInfo = this.factory.createColumnInfo(cls, this.schemaInfo);
        this.classCache.put(cls, createColumnInfo);
        return createColumnInfo;
    }
}
