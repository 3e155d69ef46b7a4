/*
 * Reads the stored last-upload time and passes the cursor, with the given time, to
 * LastUploadReader to build an UploadWindow.
 */
package common;

import android.database.sqlite.SQLiteDatabase;

public final class LastMetricsUploadQuery implements EventStore.Operation {
    private long timeMs;

    public LastMetricsUploadQuery(long timeMs) {
        this.timeMs = timeMs;
    }

    @Override
    public final Object apply(Object database) {
        // LIMIT 1 reads at most one row, and the empty array binds no parameters.
        return (UploadWindow) EventStore.withCursor(((SQLiteDatabase) database).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new LastUploadReader(this.timeMs));
    }
}
