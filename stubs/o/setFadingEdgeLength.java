// Stand-in for Realm's io.realm.ImportFlag under the name the document helper copies with
// (o.ImportFlag is the same options under the proxies' name).
package o;

public enum setFadingEdgeLength {
    CHECK_SAME_VALUES_BEFORE_SET;

    ImportFlag flag() {
        return ImportFlag.valueOf(name());
    }
}
