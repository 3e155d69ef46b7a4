/*
 * Declares a single-method interface reporting whether something is enabled.
 */
package app;

public interface BooleanFlag {
    boolean isEnabled();
}
