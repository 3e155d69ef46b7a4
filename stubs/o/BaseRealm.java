// Stand-in for Realm's io.realm.BaseRealm: an open Realm (its path, owning thread and shared
// realm) and the per-thread context that hands a new proxy its Realm, row and column keys.
package o;

import io.realm.internal.OsSharedRealm;

import java.util.List;

public abstract class BaseRealm {
    public static final ThreadLocal<Context> objectContext = ThreadLocal.withInitial(Context::new);

    public final long threadId;
    public final OsSharedRealm sharedRealm;
    private final String path;

    protected BaseRealm(String path, OsSharedRealm sharedRealm) {
        this.path = path;
        this.sharedRealm = sharedRealm;
        this.threadId = Thread.currentThread().getId();
    }

    public String getPath() {
        return path;
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return sharedRealm.isClosed();
    }

    public void checkIfValid() {
        if (sharedRealm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public static final class Context {
        public BaseRealm realm;
        public ObjectContext row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;
    }
}
