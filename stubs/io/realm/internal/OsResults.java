// Stand-in for Realm's OsResults: a query result's load state and the observers of its changes (no native
// engine: starting to listen only marks the result as listened to).
package io.realm.internal;

public class OsResults {
    public final long nativePtr;
    public boolean loaded;
    public boolean listening;
    public final ObserverPairList<ObservableCollection.CollectionObserverPair> observerPairs = new ObserverPairList<>();

    public OsResults(long nativePtr) {
        this.nativePtr = nativePtr;
    }

    public void nativeStartListening(long nativePtr) {
        this.listening = true;
    }
}
