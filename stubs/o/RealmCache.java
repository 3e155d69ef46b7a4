// Stand-in for Realm's io.realm.RealmCache: the open Realms of one path, one per thread, and the
// change notification each gets when a write transaction on that path commits.
package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RealmCache {
    private static final Map<String, RealmCache> caches = new HashMap<>();

    final RealmConfig configuration;
    private final ThreadLocal<setPersistentScrollbar> threadRealm = new ThreadLocal<>();
    private final List<setPersistentScrollbar> openRealms = new CopyOnWriteArrayList<>();

    private RealmCache(RealmConfig configuration) {
        this.configuration = configuration;
    }

    static synchronized RealmCache of(RealmConfig configuration) {
        RealmCache cache = caches.get(configuration.getPath());
        if (cache == null) {
            cache = new RealmCache(configuration);
            caches.put(configuration.getPath(), cache);
        }
        return cache;
    }

    // The calling thread's Realm of this path, opened on first use.
    setPersistentScrollbar getRealm() {
        setPersistentScrollbar realm = threadRealm.get();
        if (realm == null || realm.isClosed()) {
            realm = new setPersistentScrollbar(this);
            threadRealm.set(realm);
            openRealms.add(realm);
        }
        return realm;
    }

    // getTotalGlobalRefCount: the Realms of this path open on any thread.
    public int getTotalGlobalRefCount() {
        return openRealms.size();
    }

    void closed(setPersistentScrollbar realm) {
        openRealms.remove(realm);
        if (threadRealm.get() == realm) {
            threadRealm.remove();
        }
    }

    // A write transaction committed: every open Realm of the path hears it on its own thread.
    void notifyCommitted() {
        for (setPersistentScrollbar realm : openRealms) {
            realm.postChange();
        }
    }
}
