// Stand-in for Realm's io.realm.ImportFlag: options for copying objects into a Realm.
package o;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
