// Stand-in for Realm's io.realm.OrderedRealmCollectionImpl under the name common.ObservableRealmResults
// (RealmResults) extends: the Realm it was read from (objectContext), the native results (results)
// and the model class the results hold, by class or by class name.
package common;

import io.realm.internal.OsResults;

public abstract class ResultsCollection<E> {
    final ObjectContext objectContext;
    final OsResults results;
    final Class<E> classSpec;
    final String className;

    ResultsCollection(ObjectContext objectContext, OsResults results, Class<E> classSpec) {
        this.objectContext = objectContext;
        this.results = results;
        this.classSpec = classSpec;
        this.className = null;
    }

    ResultsCollection(ObjectContext objectContext, OsResults results, String className) {
        this.objectContext = objectContext;
        this.results = results;
        this.classSpec = null;
        this.className = className;
    }

    // OrderedRealmCollection.isLoaded
    public abstract boolean isLoaded();
}
