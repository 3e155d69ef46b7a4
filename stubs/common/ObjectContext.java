// Stand-in for Realm's io.realm.BaseRealm under the name common.ObservableRealmResults (RealmResults)
// holds its Realm by: an open Realm (o.BaseRealm).
package common;

import io.realm.internal.OsSharedRealm;

import o.BaseRealm;

public abstract class ObjectContext extends BaseRealm {
    protected ObjectContext(String path, OsSharedRealm sharedRealm) {
        super(path, sharedRealm);
    }
}
