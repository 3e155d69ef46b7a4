// Stand-in for Realm's io.realm.RealmChangeListener under the name common.ObservableRealmResults
// takes its listeners by (o.RealmResults.ChangeListener).
package common;

import o.RealmResults;

public interface ResultsChangeListener<T> extends RealmResults.ChangeListener<T> {
}
