/*
 * Declares a closeable SQLite database handle with transaction control, open and read-only state,
 * path and version, compiled statements, SQL execution with optional bind arguments, raw and
 * SupportSQLiteQuery queries with optional cancellation, contention yielding, attached database
 * listing and an update taking a conflict algorithm.
 */
package o;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public interface SqliteDatabase extends Closeable {

    /**
     * As in Android's SQLite API, each begin is matched by an end, with success marked in between.
     */
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    String getPath();

    void setVersion(int version);

    SupportSQLiteStatement compileStatement(String sql);

    void execSQL(String sql) throws SQLException;

    void execSQL(String sql, Object[] bindArgs) throws SQLException;

    Cursor query(String query);

    Cursor query(SupportSQLiteQuery query);

    Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    void yieldIfContendedSafely();

    List<Pair<String, String>> getAttachedDbs();

    int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);
}
