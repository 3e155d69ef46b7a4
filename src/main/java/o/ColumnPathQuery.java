/*
 * Resolves a field path, already split into its fields, against a starting table by walking links.
 * Each field is looked up as a column key in the current table. Every field but the last must pass
 * verifyIntermediateColumnType, and the lookup then moves to that column's link target table. Once
 * the whole path resolves, the keys gathered in order go to setCompilationResult along with the
 * last table name, field and type. Any bad step throws IllegalArgumentException before anything is
 * recorded.
 */
package o;

final class ColumnPathQuery extends o.FieldPathDescriptor {
    private final io.realm.internal.Table table;

    ColumnPathQuery(io.realm.internal.Table table2, java.lang.String columnQualifiedField, java.util.Set<io.realm.RealmFieldType> allowedColumnTypes, java.util.Set<io.realm.RealmFieldType> compatibleColumnTypes) {
        super(columnQualifiedField, allowedColumnTypes, compatibleColumnTypes);
        table = table2;
    }

    @Override
    protected final void compileFieldPath(java.util.List<java.lang.String> fields) {
        int fieldCount = fields.size();
        io.realm.internal.Table localTable = table;
        java.lang.String lastTableName = null;
        // One key per field, filled in path order. For ["owner", "name"], slot 0 gets owner's key
        // in the start table and slot 1 gets name's key in owner's link target.
        long[] columnIndices = new long[fieldCount];
        java.lang.String lastField = null;
        io.realm.RealmFieldType lastFieldType = null;
        for (int i = 0; i < fieldCount; i++) {
            lastField = fields.get(i);
            // This fires for a path like ".a" or "a..b", whose split leaves an empty field.
            if (lastField == null || lastField.length() <= 0) {
                throw new java.lang.IllegalArgumentException("Invalid query: Field descriptor contains an empty field.  A field description may not begin with or contain adjacent periods ('.').");
            }
            lastTableName = localTable.write();
            if (lastField != null) {
                long columnKey = localTable.nativeGetColumnKey(localTable.RemoteActionCompatParcelizer, lastField);
                // A negative key means the field is not a column of the current table, so the
                // error names that table rather than the starting one.
                if (columnKey >= 0) {
                    lastFieldType = io.realm.RealmFieldType.fromNativeValue(localTable.nativeGetColumnType(localTable.RemoteActionCompatParcelizer, columnKey));
                    // Every field except the last one is followed as a link into its target table.
                    if (i < fieldCount - 1) {
                        verifyIntermediateColumnType(lastTableName, lastField, lastFieldType);
                        localTable = new io.realm.internal.Table(localTable.ForegroundServiceStartNotAllowedException, localTable.nativeGetLinkTarget(localTable.RemoteActionCompatParcelizer, columnKey));
                    }
                    columnIndices[i] = columnKey;
                } else {
                    java.util.Locale locale = java.util.Locale.US;
                    java.lang.String[] objArr = new java.lang.String[2];
                    objArr[0] = lastField;
                    objArr[1] = lastTableName;
                    throw new java.lang.IllegalArgumentException(java.lang.String.format(locale, "Invalid query: field '%s' not found in table '%s'.", objArr));
                }
            } else {
                throw new java.lang.IllegalArgumentException("Column name can not be null.");
            }
        }
        // The second array holds one zero per field.
        setCompilationResult(lastTableName, lastField, lastFieldType, columnIndices, new long[fieldCount]);
    }
}
