// Stand-in for Realm's UncheckedRow: one row of a Table, its values read and written by column key
// (o.ObjectContext stands in for Realm's Row interface).
package io.realm.internal;

public class UncheckedRow implements o.ObjectContext {
    private final Table table;
    private final long rowKey;

    UncheckedRow(Table table, long rowKey) {
        this.table = table;
        this.rowKey = rowKey;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return rowKey;
    }

    public long getObjectKey() {
        return rowKey;
    }

    public boolean isValid() {
        return Table.hasRow(table.getNativePtr(), rowKey);
    }

    public boolean isNull(long columnKey) {
        return Table.get(table.getNativePtr(), columnKey, rowKey) == null;
    }

    public String getString(long columnKey) {
        return (String) Table.get(table.getNativePtr(), columnKey, rowKey);
    }

    public long getLong(long columnKey) {
        return (Long) Table.get(table.getNativePtr(), columnKey, rowKey);
    }

    public boolean getBoolean(long columnKey) {
        return (Boolean) Table.get(table.getNativePtr(), columnKey, rowKey);
    }

    public void setString(long columnKey, String value) {
        Table.nativeSetString(table.getNativePtr(), columnKey, rowKey, value, false);
    }

    public void setLong(long columnKey, long value) {
        Table.nativeSetLong(table.getNativePtr(), columnKey, rowKey, value, false);
    }

    public void setBoolean(long columnKey, boolean value) {
        Table.nativeSetBoolean(table.getNativePtr(), columnKey, rowKey, value, false);
    }

    public void setNull(long columnKey) {
        Table.nativeSetNull(table.getNativePtr(), columnKey, rowKey, false);
    }
}
