/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package o;

public interface AccessibilityActionMarker {
}
