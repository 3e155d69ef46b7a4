// Stand-in for Realm's io.realm.RealmModel under the name ColumnIndices uses.
package o;

public interface StoredModel extends RealmModel {
}
