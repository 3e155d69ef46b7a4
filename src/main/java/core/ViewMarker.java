/*
 * Empty subinterface of Marker that tags a type without adding members.
 */
package core;

import app.Marker;

public abstract interface ViewMarker extends Marker {
}
