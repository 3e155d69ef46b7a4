/*
 * Declares no methods, so implementing it only attaches this type.
 */
package common;

public interface ListenerMarker {
}
