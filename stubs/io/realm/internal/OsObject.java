// Stand-in for Realm's OsObject: a managed object's row and the listeners observing it; createRow
// adds an empty row to a table.
package io.realm.internal;

public final class OsObject {
    private final OsSharedRealm sharedRealm;
    private final UncheckedRow row;
    private o.ObserverList<read> observerPairs = new o.ObserverList<>();

    public OsObject(OsSharedRealm sharedRealm, UncheckedRow row) {
        this.sharedRealm = sharedRealm;
        this.row = row;
    }

    public void setObserverPairs(o.ObserverList<read> observerPairs) {
        this.observerPairs = observerPairs;
    }

    // ObjectObserverPair: a listener on one object.
    public static class read extends o.ObserverList.Pair {
        public read(Object observer, Object listener) {
            super(observer, listener);
        }
    }

    public static long createRow(Table table) {
        return Table.createRow(table.getNativePtr());
    }
}
