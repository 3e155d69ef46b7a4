/*
 * Builds SQLite cursors by passing each query, together with a stored getMinimumMaxLifecycleState,
 * to showNow.RemoteActionCompatParcelizer.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final getMinimumMaxLifecycleState state;

    public QueryCursorFactory(getMinimumMaxLifecycleState state) {
        this.state = state;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // The database argument is not passed on. Only the state, driver, edit table and query
        // reach the builder.
        return showNow.RemoteActionCompatParcelizer(this.state, driver, editTable, query);
    }
}
