// Stand-in for Realm's io.realm.internal.Row: the stored row behind a managed object, read and
// written by column key (io.realm.internal.UncheckedRow is the one kind of row here).
package o;

import io.realm.internal.Table;

public interface ObjectContext {
    Table getTable();

    long getIndex();

    boolean isValid();

    String getString(long columnKey);

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    void setString(long columnKey, String value);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setNull(long columnKey);
}
