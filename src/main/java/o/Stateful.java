/*
 * Exposes three read-only boolean flags for an object's enabled, locked and visible state.
 */
package o;

public interface Stateful {
    boolean isEnabled();

    boolean isLocked();

    boolean isVisible();
}
