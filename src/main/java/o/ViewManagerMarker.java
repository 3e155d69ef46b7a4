/*
 * An empty marker interface: implementing it adds only a type.
 */
package o;

public interface ViewManagerMarker {
}
