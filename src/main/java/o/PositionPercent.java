/*
 * Empty interface declaring no methods, usable only as a type marker.
 */
package o;

public interface PositionPercent {
}
