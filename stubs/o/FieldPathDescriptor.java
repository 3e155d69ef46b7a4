// Stand-in for Realm's io.realm.internal.fields.FieldDescriptor: a dotted field path of a query,
// split into its fields and compiled by a subclass into column keys and the final field's type.
package o;

import io.realm.RealmFieldType;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class FieldPathDescriptor {
    private final List<String> fields;
    private final Set<RealmFieldType> validFinalColumnTypes;
    private long[] columnKeys;
    private long[] nativeTablePointers;
    private String finalColumnName;
    private RealmFieldType finalColumnType;

    /**
     * The validInternalColumnTypes argument is ignored here: every field before the last must be
     * an OBJECT or LIST link, while Realm checks those fields against the given set.
     */
    protected FieldPathDescriptor(String fieldDescription, Set<RealmFieldType> validInternalColumnTypes, Set<RealmFieldType> validFinalColumnTypes) {
        if (fieldDescription == null || fieldDescription.isEmpty()) {
            throw new IllegalArgumentException("Invalid query: field name is empty");
        }
        if (fieldDescription.endsWith(".")) {
            throw new IllegalArgumentException("Invalid query: field name must not end with a period ('.')");
        }
        this.fields = Arrays.asList(fieldDescription.split("\\.", -1));
        this.validFinalColumnTypes = validFinalColumnTypes;
    }

    protected abstract void compileFieldPath(List<String> fields);

    // Every field but the last is followed as a link.
    protected final void verifyIntermediateColumnType(String tableName, String columnName, RealmFieldType columnType) {
        if (columnType != RealmFieldType.OBJECT && columnType != RealmFieldType.LIST) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Invalid query: field '%s' in class '%s' is of invalid type '%s'.", columnName, tableName, columnType));
        }
    }

    protected final void setCompilationResult(String finalClassName, String finalColumnName, RealmFieldType finalColumnType, long[] columnKeys, long[] nativeTablePointers) {
        if (validFinalColumnTypes != null && !validFinalColumnTypes.isEmpty() && !validFinalColumnTypes.contains(finalColumnType)) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Invalid query: field '%s' in class '%s' is of invalid type '%s'.", finalColumnName, finalClassName, finalColumnType));
        }
        this.finalColumnName = finalColumnName;
        this.finalColumnType = finalColumnType;
        this.columnKeys = columnKeys;
        this.nativeTablePointers = nativeTablePointers;
    }

    private void compileIfNecessary() {
        if (finalColumnType == null) {
            compileFieldPath(fields);
        }
    }

    public final long[] getColumnKeys() {
        compileIfNecessary();
        return Arrays.copyOf(columnKeys, columnKeys.length);
    }

    public final String getFinalColumnName() {
        compileIfNecessary();
        return finalColumnName;
    }

    public final RealmFieldType getFinalColumnType() {
        compileIfNecessary();
        return finalColumnType;
    }
}
