/*
 * Realm query results that can report whether their native results have loaded and can accept
 * change listeners. Both operations first check that the owning object context is still valid.
 * Adding a listener also requires a thread that can deliver notifications. The listener is wrapped
 * and stored with this collection as an observer pair on the native results.
 */
package common;

import io.realm.internal.ObservableCollection;
import io.realm.internal.OsResults;

public final class ObservableRealmResults<E> extends ResultsCollection<E> {
    public ObservableRealmResults(ObjectContext objectContext, OsResults osResults, Class<E> cls) {
        super(objectContext, osResults, cls);
    }

    public ObservableRealmResults(ObjectContext objectContext, OsResults osResults, String str) {
        super(objectContext, osResults, str);
    }

    @Override
    public final boolean isLoaded() {
        objectContext.checkIfValid();
        return this.results.loaded;
    }

    public final void addChangeListener(ResultsChangeListener<ObservableRealmResults<E>> listener) {
        objectContext.checkIfValid();
        // Throws with the given message when the current thread cannot deliver notifications,
        // before any listener state is touched.
        objectContext.sharedRealm.capabilities.checkCanDeliverNotification("Listeners cannot be used on current thread.");
        OsResults osResults = this.results;
        ObservableCollection.RealmChangeListenerWrapper wrapper = new ObservableCollection.RealmChangeListenerWrapper<>(listener);
        // Native listening starts with the first observer.
        if (osResults.observerPairs.pairs.isEmpty()) {
            osResults.nativeStartListening(osResults.nativePtr);
        }
        ObservableCollection.CollectionObserverPair pair = new ObservableCollection.CollectionObserverPair<>(this, wrapper);
        // The pair is added only after the empty check, so the first listener is what triggers the
        // native start; adding it earlier would make the list non-empty and native listening would
        // never start.
        osResults.observerPairs.add(pair);
    }
}
