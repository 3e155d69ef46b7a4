// Stand-in for Realm's TableQuery: a query on one Table of the in-memory store (NativeStore), its
// equality conditions on columns, run for the matching row keys or their count.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class TableQuery {
    private final Table table;
    private final List<long[]> columns = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public TableQuery(Table table) {
        this.table = table;
    }

    public Table getTable() {
        return table;
    }

    // equalTo on a column: a string, a long (INTEGER columns) or a boolean value, or null.
    public TableQuery equalTo(long columnKey, Object value) {
        columns.add(new long[]{columnKey});
        values.add(value instanceof Integer || value instanceof Short || value instanceof Byte
                ? (Object) ((Number) value).longValue() : value);
        return this;
    }

    public long[] findAll() {
        long tablePtr = table.getNativePtr();
        synchronized (NativeStore.class) {
            long[] keys = Table.rowKeys(tablePtr);
            long[] found = new long[keys.length];
            int n = 0;
            for (long rowKey : keys) {
                if (matches(tablePtr, rowKey)) {
                    found[n++] = rowKey;
                }
            }
            return Arrays.copyOf(found, n);
        }
    }

    public long count() {
        return findAll().length;
    }

    private boolean matches(long tablePtr, long rowKey) {
        for (int i = 0; i < columns.size(); i++) {
            if (!Objects.equals(Table.get(tablePtr, columns.get(i)[0], rowKey), values.get(i))) {
                return false;
            }
        }
        return true;
    }
}
