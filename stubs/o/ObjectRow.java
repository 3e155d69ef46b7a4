// Stand-in for Realm's io.realm.internal.Row under the name the proxy state binder reads a loaded
// row by.
package o;

public interface ObjectRow extends ObjectContext {
}
