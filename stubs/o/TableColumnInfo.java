// Stand-in for Realm's io.realm.internal.ColumnInfo under the name ColumnIndices caches; o.ColumnInfo,
// which the generated proxies extend, extends it.
package o;

public abstract class TableColumnInfo {
}
