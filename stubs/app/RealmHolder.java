// Stand-in for Realm's io.realm.RealmCache under the name app.VersionedRealm (DynamicRealm) is opened
// through: its configuration (realm) and invokeWithGlobalRefCount (addListener), over the cache of
// the configuration's path (o.RealmCache).
package app;

import o.RealmConfig;

public final class RealmHolder {
    public final RealmConfig realm;

    public RealmHolder(RealmConfig realm) {
        this.realm = realm;
    }

    // invokeWithGlobalRefCount: the listener hears how many Realms of the configuration's path are open.
    public static void addListener(RealmConfig configuration, Listener listener) {
        listener.onChange(configuration.create().getTotalGlobalRefCount());
    }

    // RealmCache.Callback
    public interface Listener {
        void onChange(int count);
    }
}
