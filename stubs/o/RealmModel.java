// Stand-in for Realm's io.realm.RealmModel: the marker of classes stored in a Realm.
package o;

public interface RealmModel {
}
