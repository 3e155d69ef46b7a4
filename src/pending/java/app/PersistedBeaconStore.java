/*
 * Reads persisted beacons from one table of a writable SQLite database opened in the constructor,
 * mapping rows with the given RowMapper.
 */
package app;

import android.database.sqlite.SQLiteDatabase;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.ArrayList;
import java.util.List;

public final class PersistedBeaconStore {
    private final Beacon.RowMapper rowMapper;
    public final SQLiteDatabase database;
    final int capacity;
    final String tableName;

    public PersistedBeaconStore(BeaconDbHelper dBHelper, String str, Beacon.RowMapper mapper, int i) {
        this.rowMapper = mapper;
        this.database = dBHelper.getWritableDatabase();
        this.capacity = i;
        this.tableName = str;
    }

    /**
     * Passes i straight to BeaconDbHelper.read. If the read throws IllegalStateException, the
     * error is logged and the whole table is emptied, since a null where clause deletes every row.
     * The caller then gets an empty list.
     */
    public final List<Beacon> load(int i) {
        try {
            return BeaconDbHelper.read(this.database, this.tableName, i, this.rowMapper);
        } catch (IllegalStateException e) {
            ADLog.logAgentError("Failed to read persisted beacons", e);
            this.database.delete(this.tableName, null, null);
            return new ArrayList();
        }
    }
}
