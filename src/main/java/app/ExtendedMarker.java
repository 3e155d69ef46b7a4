/*
 * Marker interface that adds no members to Markers.Marker, giving it a distinct type.
 */
package app;

public interface ExtendedMarker extends Markers.Marker {
}
