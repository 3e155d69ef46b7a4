/*
 * Declares the two boolean queries that NullToggles forwards from its stored object.
 */
package o;

public interface ToggleMap {
    boolean isActive();

    boolean isEnabled();
}
