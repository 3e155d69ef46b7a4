/*
 * Stores long values keyed by string in a Preference table. insertPreference runs an
 * insert-or-replace inside a transaction and ends that transaction on both the success and the
 * failure path. Begin and end run directly, or as tasks through the database's closer when one is
 * set. getLongValue runs a one-parameter select and returns null when there is no row or the
 * column is SQL NULL.
 */
package o;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

public final class PreferenceDao implements PreferenceStore
{
    private final DatabaseBase database;
    private final InsertAdapter<PreferenceEntry> insertAdapter;
    
    public PreferenceDao(final DatabaseBase database) {
        this.database = database;
        // Binds statement parameters at 1-based indices; a null key or a null value binds SQL NULL
        // in its place.
        this.insertAdapter = new InsertAdapter<PreferenceEntry>(database) {
            @Override
            public final void bind(final BindableStatement statement, final PreferenceEntry preference) {
                if (preference.key == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, preference.key);
                }
                if (preference.longValue == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindLong(2, preference.longValue);
                }
            }
            
            @Override
            public final String createQuery() {
                // OR REPLACE replaces a conflicting row instead of failing the insert.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }
        };
    }
    
    @Override
    public final void insertPreference(final PreferenceEntry preference) {
        this.database.checkBeforeQuery();
        final DatabaseBase db = this.database;
        db.checkBeforeTransaction();
        final ConnectionCloser closer = db.closer;
        if (closer == null) {
            db.beginTransactionInternal();
        }
        else {
            // When a closer is set, the transaction is started as a task run through it rather
            // than directly.
            closer.execute(new BeginTransactionTask(db));
        }
        try {
            this.insertAdapter.insert(preference);
            DbOpenHelper openHelper;
            if ((openHelper = this.database.openHelper) == null) {
                NullChecks.throwUninitialized("");
                openHelper = null;
            }
            // The success mark comes only after the insert has returned; if the insert throws, the
            // catch ends the transaction without this mark and rethrows.
            openHelper.getWritableDb().markTransactionSuccessful();
        }
        catch (final Throwable t) {
            final DatabaseBase db2 = this.database;
            final ConnectionCloser closer2 = db2.closer;
            if (closer2 == null) {
                db2.endTransactionInternal();
            }
            else {
                closer2.execute(new EndTransactionTask(db2));
            }
            throw t;
        }
        // The success path ends the transaction the same way the catch path does.
        final DatabaseBase db3 = this.database;
        final ConnectionCloser closer3 = db3.closer;
        if (closer3 == null) {
            db3.endTransactionInternal();
        }
        else {
            closer3.execute(new EndTransactionTask(db3));
        }
    }
    
    @Override
    public final Long getLongValue(final String s) {
        final PooledQuery query = PooledQuery.obtain("SELECT long_value FROM Preference where `key`=?", 1);
        // A null key is recorded as binding code 1 with no string; any other key uses code 4 and
        // its text, both in slot 1.
        if (s == null) {
            query.bindingTypes[1] = 1;
        }
        else {
            NullChecks.checkParameter(s, "");
            query.bindingTypes[1] = 4;
            query.stringBindings[1] = s;
        }
        this.database.checkBeforeQuery();
        final Cursor cursor = QueryUtil.query(this.database, query, false, null);
        try {
            Long value;
            // Null covers both an empty result and a row whose long_value is NULL.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getLong(0);
            }
            else {
                value = null;
            }
            return value;
        }
        finally {
            // The cursor is closed and the pooled query released even if reading the row throws.
            cursor.close();
            query.release();
        }
    }
    
    /**
     * This store needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
