// Stand-in for Realm's io.realm.internal.RealmObjectProxy: what a generated model proxy offers the
// Realm (its proxy state, the hook that binds it to a row) and the detached-copy cache entry.
package o;

public interface RealmObjectProxy {
    ProxyState<?> getProxyState();

    // realm$injectObjectContext
    void injectObjectContext();

    final class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
