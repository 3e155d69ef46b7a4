/*
 * Schema step that rebuilds the dropped-event count table and the global upload-state table from
 * scratch, so any rows already in them are lost.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class NativeDatePickerAndroidSpec
        implements setString.ServiceStartNotAllowedException
{
    @Override
    public final void RemoteActionCompatParcelizer(SQLiteDatabase database)
    {
        // Dropping first lets the CREATE statements below run even when the tables already exist.
        database.execSQL("DROP TABLE IF EXISTS log_event_dropped");
        database.execSQL("DROP TABLE IF EXISTS global_log_event_state");
        // The composite key allows one count row per log source and reason pair.
        database.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL,reason INTEGER NOT NULL,events_dropped_count BIGINT NOT NULL,PRIMARY KEY(log_source, reason))");
        database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        database.execSQL(setString.ServiceStartNotAllowedException);
    }
}
