/*
 * Builds the SQL statement that writes the given identity hash into the room_master_table row with
 * id 42, replacing any row already stored under that id.
 */
package app;

public final class MasterTableQueries {
    private MasterTableQueries() {
    }

    static {
        new MasterTableQueries();
    }

    public static final String insertIdentityHashQuery(String str) {
        ArgChecks.checkNotNull(str, "");
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '");
        sb.append(str);
        sb.append("')");
        return sb.toString();
    }
}
