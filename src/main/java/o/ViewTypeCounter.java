/*
 * Declares an interface that adds no methods of its own to BaseMarker.
 */
package o;

public interface ViewTypeCounter extends BaseMarker {
}
