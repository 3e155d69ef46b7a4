// Stand-in for Realm's io.realm.RealmObject under the name the documents' item model and the proxy
// state binder extend.
package o;

public abstract class ModelObject extends RealmObject {
}
