// Stand-in for Realm's io.realm.BaseRealm under the name app.VersionedRealm (DynamicRealm) extends: an
// open Realm (o.BaseRealm) over a new shared realm of a RealmHolder's path, or over an open shared
// realm, and its schema (getScrollCommandData is getSchema).
package app;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;

import o.BaseRealm;

public abstract class ObjectContext extends BaseRealm {
    // The tables come from the in-memory store, so no schema is handed over; a version names a
    // frozen Realm, which the store doesn't keep: the Realm reads the latest data.
    protected ObjectContext(RealmHolder realmHolder, OsSchemaInfo schemaInfo, OsSharedRealm.ForegroundServiceStartNotAllowedException version) {
        super(realmHolder.realm.getPath(), new OsSharedRealm(realmHolder.realm.getPath()));
    }

    protected ObjectContext(OsSharedRealm sharedRealm) {
        super(sharedRealm.getPath(), sharedRealm);
    }

    public abstract ScrollCommandData getScrollCommandData();
}
