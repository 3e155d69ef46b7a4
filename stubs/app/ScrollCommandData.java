// Stand-in for Realm's io.realm.RealmSchema under the name app.ObjectContext (BaseRealm) hands out:
// the schema of one open Realm.
package app;

public abstract class ScrollCommandData {
    final ObjectContext realm;

    ScrollCommandData(ObjectContext realm) {
        this.realm = realm;
    }
}
