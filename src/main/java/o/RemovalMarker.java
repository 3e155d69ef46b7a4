/*
 * An empty package-private interface that types can implement as a marker.
 */
package o;

interface RemovalMarker { }
