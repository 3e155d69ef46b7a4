/*
 * Room migration from schema version 12 to 13 that backfills NULLs in two workspec columns.
 */
package o;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;

public final class Migration12To13 extends Migration {
    
    /**
     * Single shared instance; the private constructor stops any other from being created.
     */
    public static final Migration12To13 INSTANCE = new Migration12To13();

    private Migration12To13() {
        super(12, 13);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        MigrationHelper.execute(db, "");
        // Runs after the helper call, so that no row keeps NULL in either column once at version
        // 13.
        db.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        db.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
