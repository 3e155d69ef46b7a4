/*
 * Database operation that clears every row of the dropped-event table and sets the global last
 * metrics upload time to the store clock's current time. It returns null.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class MetricsStateWriter implements EventStore.Operation {
    private EventStore store;

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = this.store;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The time is read from the store's clock when apply runs, not when the writer is built.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
        return null;
    }

    public MetricsStateWriter(EventStore eventStore) {
        this.store = eventStore;
    }
}
