// Stand-in for Realm's OsObject: a managed object's row; createRow adds an empty row to a table.
package io.realm.internal;

public final class OsObject {
    private final OsSharedRealm sharedRealm;
    private final UncheckedRow row;

    public OsObject(OsSharedRealm sharedRealm, UncheckedRow row) {
        this.sharedRealm = sharedRealm;
        this.row = row;
    }

    public static long createRow(Table table) {
        return Table.createRow(table.getNativePtr());
    }
}
