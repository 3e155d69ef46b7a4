// Stand-in for Realm's io.realm.internal.Row under the name the unmanaged-object row implements:
// the accessors of a row by column key.
package o;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.Date;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public interface RowAccessor {
    String[] getColumnNames();

    long getColumnKey(String columnName);

    RealmFieldType getColumnType(long columnKey);

    Table getTable();

    long getObjectKey();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    double getDouble(long columnKey);

    Date getDate(long columnKey);

    String getString(long columnKey);

    byte[] getBinaryByteArray(long columnKey);

    Decimal128 getDecimal128(long columnKey);

    ObjectId getObjectId(long columnKey);

    boolean isNull(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType type);

    /**
     * Only the long, boolean and string setters and setNull are declared here, unlike Realm's Row,
     * which also declares setters such as setFloat, setDouble and setDate.
     */
    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setString(long columnKey, String value);

    boolean isNullLink(long columnKey);

    void setNull(long columnKey);

    boolean isValid();
}
