/*
 * Runs three database steps in a fixed order on the SQLiteDatabase it is given. It executes one
 * statement, then reads a query's rows through a handler bound to the event store, and finally
 * deletes events that have been attempted too often.
 */
package app;

import android.database.sqlite.SQLiteDatabase;

public final class FailedAttemptsOperation implements EventStore.Operation {
    private EventStore node;
    private String firstSql;
    private String querySql;

    @Override // app.EventStore.Operation
    public final Object apply(Object obj) {
        EventStore eventStore = this.node;
        String str = this.firstSql;
        String str2 = this.querySql;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // Runs first, so the query that follows sees its effects.
        sQLiteDatabase.compileStatement(str).execute();
        EventStore.withCursor(sQLiteDatabase.rawQuery(str2, null), new EventCursorHandler(eventStore));
        // Drop events that have been attempted too often.
        sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        // No result is produced; the operation is run only for its side effects.
        return null;
    }

    public FailedAttemptsOperation(EventStore eventStore, String str, String str2) {
        this.node = eventStore;
        this.firstSql = str;
        this.querySql = str2;
    }
}
