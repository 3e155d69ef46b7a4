// Stand-in for Realm's Table: a class's rows in the in-memory store (NativeStore), values set by
// column key and row key through the same static calls as Realm's native ones.
package io.realm.internal;

public class Table {
    public final long RemoteActionCompatParcelizer;
    public final OsSharedRealm ForegroundServiceStartNotAllowedException;

    public Table(OsSharedRealm sharedRealm, long nativePtr) {
        this.ForegroundServiceStartNotAllowedException = sharedRealm;
        this.RemoteActionCompatParcelizer = nativePtr;
    }

    public long getNativePtr() {
        return RemoteActionCompatParcelizer;
    }

    // getName
    public String write() {
        return nativeGetName(RemoteActionCompatParcelizer);
    }

    // setString, from a default value while the object is constructed
    public void write(long columnKey, long rowKey, String value) {
        nativeSetString(RemoteActionCompatParcelizer, columnKey, rowKey, value, true);
    }

    // checkImmutable: rows are written only inside a write transaction.
    public void RemoteActionCompatParcelizer() {
        if (ForegroundServiceStartNotAllowedException != null && !ForegroundServiceStartNotAllowedException.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public UncheckedRow getUncheckedRow(long rowKey) {
        return new UncheckedRow(this, rowKey);
    }

    public static String nativeGetName(long tablePtr) {
        return NativeStore.schema(tablePtr).className;
    }

    public static long nativeGetColumnKey(long tablePtr, String columnName) {
        NativeStore.ObjectSchema schema = NativeStore.schema(tablePtr);
        for (int i = 0; i < schema.properties.size(); i++) {
            if (schema.properties.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return -1;
    }

    public static int nativeGetColumnType(long tablePtr, long columnKey) {
        return NativeStore.schema(tablePtr).property(columnKey).type.getNativeValue();
    }

    // The travel documents' classes have no link columns.
    public static long nativeGetLinkTarget(long tablePtr, long columnKey) {
        // Every column throws here, link or not, whereas Realm returns the pointer of the table
        // that a link column targets.
        NativeStore.Property property = NativeStore.schema(tablePtr).property(columnKey);
        throw new IllegalArgumentException("'" + property.name + "' is not a link column");
    }

    /**
     * The isDefault flag of these setters is ignored here, whereas Realm records whether the value
     * was written as a default.
     */
    public static void nativeSetString(long tablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        set(tablePtr, columnKey, rowKey, value);
    }

    public static void nativeSetLong(long tablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        set(tablePtr, columnKey, rowKey, value);
    }

    public static void nativeSetBoolean(long tablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        set(tablePtr, columnKey, rowKey, value);
    }

    public static void nativeSetNull(long tablePtr, long columnKey, long rowKey, boolean isDefault) {
        set(tablePtr, columnKey, rowKey, null);
    }

    /**
     * Values are stored without checking them against the column's type, where Realm rejects a
     * value of the wrong type for the column.
     */
    private static void set(long tablePtr, long columnKey, long rowKey, Object value) {
        synchronized (NativeStore.class) {
            NativeStore.schema(tablePtr).set(columnKey, rowKey, value);
        }
    }

    static Object get(long tablePtr, long columnKey, long rowKey) {
        synchronized (NativeStore.class) {
            NativeStore.ObjectSchema schema = NativeStore.schema(tablePtr);
            schema.property(columnKey);
            return schema.row(rowKey).get(columnKey);
        }
    }

    static boolean hasRow(long tablePtr, long rowKey) {
        synchronized (NativeStore.class) {
            NativeStore.ObjectSchema schema = NativeStore.schema(tablePtr);
            return rowKey >= 0 && rowKey < schema.rows.size() && schema.rows.get((int) rowKey) != null;
        }
    }

    // The keys of the class's rows that exist, in insertion order (a deleted row keeps its key).
    static long[] rowKeys(long tablePtr) {
        synchronized (NativeStore.class) {
            NativeStore.ObjectSchema schema = NativeStore.schema(tablePtr);
            long[] keys = new long[schema.rows.size()];
            int n = 0;
            for (int i = 0; i < schema.rows.size(); i++) {
                if (schema.rows.get(i) != null) {
                    keys[n++] = i;
                }
            }
            return java.util.Arrays.copyOf(keys, n);
        }
    }

    // Table.nativeRemoveRow: the row is gone from the class; its key is not reused.
    public static void nativeRemoveRow(long tablePtr, long rowKey) {
        synchronized (NativeStore.class) {
            NativeStore.ObjectSchema schema = NativeStore.schema(tablePtr);
            schema.row(rowKey);
            schema.rows.set((int) rowKey, null);
        }
    }

    static long createRow(long tablePtr) {
        synchronized (NativeStore.class) {
            return NativeStore.schema(tablePtr).createRow();
        }
    }
}
