// Stand-in for Realm's OsObjectBuilder: collects an object's values by column key, then creates
// its row in the table (read = createNewObject).
package io.realm.internal.objectstore;

import io.realm.internal.OsObject;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class OsObjectBuilder {
    private static final AtomicLong nextPtr = new AtomicLong(1);
    private static final Map<Long, Map<Long, Object>> builders = new ConcurrentHashMap<>();

    public final long ServiceStartNotAllowedException;
    private final Table table;

    /**
     * The import flags are ignored here, whereas Realm uses them, for instance to skip writing
     * values that are unchanged.
     */
    public OsObjectBuilder(Table table, Set<?> importFlags) {
        this.table = table;
        this.ServiceStartNotAllowedException = nextPtr.getAndIncrement();
        builders.put(ServiceStartNotAllowedException, new HashMap<>());
    }

    public static void nativeAddNull(long builderPtr, long columnKey) {
        builders.get(builderPtr).put(columnKey, null);
    }

    public static void nativeAddString(long builderPtr, long columnKey, String value) {
        builders.get(builderPtr).put(columnKey, value);
    }

    public static void nativeAddInteger(long builderPtr, long columnKey, long value) {
        builders.get(builderPtr).put(columnKey, value);
    }

    public static void nativeAddBoolean(long builderPtr, long columnKey, boolean value) {
        builders.get(builderPtr).put(columnKey, value);
    }

    public UncheckedRow read() {
        Map<Long, Object> values = builders.remove(ServiceStartNotAllowedException);
        long tablePtr = table.getNativePtr();
        long rowKey = OsObject.createRow(table);
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                Table.nativeSetNull(tablePtr, entry.getKey(), rowKey, false);
            } else if (value instanceof String) {
                Table.nativeSetString(tablePtr, entry.getKey(), rowKey, (String) value, false);
            } else if (value instanceof Long) {
                Table.nativeSetLong(tablePtr, entry.getKey(), rowKey, (Long) value, false);
            } else {
                Table.nativeSetBoolean(tablePtr, entry.getKey(), rowKey, (Boolean) value, false);
            }
        }
        return table.getUncheckedRow(rowKey);
    }
}
