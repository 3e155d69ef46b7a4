/*
 * Declares one boolean query that flag-backed classes implement to report their value.
 */
package o;

public interface BooleanSource {
    boolean isEnabled();
}
