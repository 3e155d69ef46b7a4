/*
 * Declares no members of its own; it only extends Marker.
 */
package o;

public interface RowMarker extends Marker {
}
