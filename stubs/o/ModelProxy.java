// Stand-in for Realm's io.realm.internal.RealmObjectProxy under the name the documents' item model
// checks: a proxy takes its Realm and row before any field is touched.
package o;

public interface ModelProxy extends RealmObjectProxy {
    // realm$injectObjectContext
    void injectContext();
}
