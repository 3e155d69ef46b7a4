// Stand-in for Realm's io.realm.RealmConfiguration and its Builder under the names the document
// helper opens its Realm with: the Realm's name (its path in the in-memory store) and whether
// writes and queries may run on the UI thread; create() is RealmCache's lookup of the open
// Realms of that path.
package o;

public class RealmConfig {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String path;
    final boolean allowWritesOnUiThread;
    final boolean allowQueriesOnUiThread;
    // isReadOnly: no builder here makes a read-only configuration.
    public final boolean closed = false;

    RealmConfig(Builder builder) {
        this.path = builder.name;
        this.allowWritesOnUiThread = builder.writeEnabled;
        this.allowQueriesOnUiThread = builder.readEnabled;
    }

    public String getPath() {
        return path;
    }

    // RealmCache.createRealmOrGetFromCache: the cache of this configuration's path.
    public RealmCache create() {
        return RealmCache.of(this);
    }

    public static class Builder {
        // allowWritesOnUiThread, allowQueriesOnUiThread (Realm's defaults: false, true)
        public boolean writeEnabled;
        public boolean readEnabled = true;
        String name = DEFAULT_REALM_NAME;

        public RealmConfig build() {
            return new RealmConfig(this);
        }
    }
}
