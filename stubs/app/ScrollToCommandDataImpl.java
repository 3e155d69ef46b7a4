// Stand-in for Realm's io.realm.MutableRealmSchema under the name app.VersionedRealm (DynamicRealm)
// makes its schema with.
package app;

public final class ScrollToCommandDataImpl extends ScrollCommandData {
    ScrollToCommandDataImpl(ObjectContext realm) {
        super(realm);
    }
}
