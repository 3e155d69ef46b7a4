/*
 * Realm-backed object context that exposes scroll-command data built around itself. When created
 * from a RealmHolder, it registers a change listener. For non-positive codes on an open realm,
 * that listener runs an OsObjectStore read inside a write transaction, but only while the store
 * check reports -1.
 */
package app;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

public class VersionedRealm extends ObjectContext {
    private final ScrollCommandData scrollCommandData;

    private VersionedRealm(RealmHolder realmHolder, OsSharedRealm.ForegroundServiceStartNotAllowedException foregroundServiceStartNotAllowedException) {
        super(realmHolder, null, foregroundServiceStartNotAllowedException);
        final RealmHolder realmHolder2 = realmHolder;
        final VersionedRealm versionedRealm = this;
        // The callback captures this instance while the constructor is still running, and
        // scrollCommandData is assigned only after registration.
        RealmHolder.addListener(realmHolder2.realm, new RealmHolder.Listener() {
            @Override
            public final void onChange(int i) {
                // Only codes of zero or below continue: 1 returns at once, while 0 and -1 go on.
                if (i > 0) {
                    return;
                }
                if (realmHolder2.realm.closed) {
                    return;
                }
                if (OsObjectStore.ServiceStartNotAllowedException(versionedRealm.sharedRealm) != -1) {
                    return;
                }
                // Checked again inside the transaction before writing
                versionedRealm.sharedRealm.beginTransaction();
                if (OsObjectStore.ServiceStartNotAllowedException(versionedRealm.sharedRealm) == -1) {
                    OsObjectStore.read(versionedRealm.sharedRealm);
                }
                // Commit runs whether or not the inner check passed, so each transaction begun
                // here is closed.
                versionedRealm.sharedRealm.commitTransaction();
            }
        });
        this.scrollCommandData = new ScrollToCommandDataImpl(this);
    }

    /**
     * Wraps an existing shared realm directly and registers no change listener.
     */
    private VersionedRealm(OsSharedRealm osSharedRealm) {
        super(osSharedRealm);
        this.scrollCommandData = new ScrollToCommandDataImpl(this);
    }

    static VersionedRealm create(RealmHolder realmHolder, OsSharedRealm.ForegroundServiceStartNotAllowedException foregroundServiceStartNotAllowedException) {
        return new VersionedRealm(realmHolder, foregroundServiceStartNotAllowedException);
    }

    static VersionedRealm create(OsSharedRealm osSharedRealm) {
        return new VersionedRealm(osSharedRealm);
    }

    @Override
    public final ScrollCommandData getScrollCommandData() {
        return this.scrollCommandData;
    }
}
