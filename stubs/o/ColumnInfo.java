// Stand-in for Realm's io.realm.internal.ColumnInfo: a model class's column keys, looked up by name
// in the class's schema (the in-memory store keys a class's table by its schema).
package o;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;

public abstract class ColumnInfo extends TableColumnInfo {
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        long columnKey = Table.nativeGetColumnKey(OsObjectSchemaInfo.write(objectSchemaInfo), internalName);
        if (columnKey < 0) {
            throw new IllegalStateException("Property '" + javaName + "' is missing from the schema");
        }
        return columnKey;
    }

    protected abstract void copyColumnInfoFrom(ColumnInfo source, ColumnInfo destination);
}
