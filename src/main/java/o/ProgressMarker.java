/*
 * Marker subtype that adds no members and only narrows the type.
 */
package o;

public interface ProgressMarker extends Marker {
}
