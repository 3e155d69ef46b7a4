/*
 * Row accessor for an object that no longer has a backing Realm row. Each read, write, lookup and
 * metadata call throws IllegalStateException with the same message, and only isValid answers
 * normally, returning false. Being a single-constant enum with no state, one shared instance
 * serves every detached object. Callers that must not throw can test isValid before touching any
 * column.
 */
package o;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.Date;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

// Stand-in row for an object that is no longer backed by Realm; every access fails.
public enum UnmanagedObjectAccessor implements RowAccessor {
    /**
     * Sole constant, so code can compare an accessor against it by identity to tell whether a row
     * is detached.
     */
    INSTANCE;

    @Override // o.RowAccessor
    public final String[] getColumnNames() {
        // Metadata calls throw as well, so code holding this accessor cannot discover the schema
        // through it either.
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final long getColumnKey(String columnName) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final RealmFieldType getColumnType(long columnKey) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final Table getTable() {
        // No Table is returned, not even null, so callers cannot reach the table through a
        // detached row.
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final long getObjectKey() {
        // There is no object key to report; the call throws instead of returning a sentinel value.
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final long getLong(long columnKey) {
        // Typed getters from here through getValueList take a column key but fail before looking
        // at it, so any key, valid or not, gives the same exception.
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final boolean getBoolean(long columnKey) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final float getFloat(long columnKey) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final double getDouble(long columnKey) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final Date getDate(long columnKey) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final String getString(long columnKey) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final byte[] getBinaryByteArray(long columnKey) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final Decimal128 getDecimal128(long columnKey) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final ObjectId getObjectId(long columnKey) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final boolean isNull(long columnKey) {
        // Null checks throw too, so they cannot be used to probe whether the row still exists;
        // isValid is the only such probe.
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final OsList getModelList(long columnKey) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final OsList getValueList(long columnKey, RealmFieldType realmFieldType) {
        // The element type argument is ignored along with the column key.
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final void setLong(long columnKey, long value) {
        // Setters from here through setNull throw before any write, so a failed call changes
        // nothing.
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final void setBoolean(long columnKey, boolean value) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final void setString(long columnKey, String value) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final boolean isNullLink(long columnKey) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final void setNull(long columnKey) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override // o.RowAccessor
    public final boolean isValid() {
        // The one method that does not throw; false signals that every other call on this accessor
        // would fail.
        return false;
    }
}
