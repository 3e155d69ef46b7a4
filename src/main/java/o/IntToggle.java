/*
 * Declares the single enabled check that DoubleToggles' provider yields.
 */
package o;

public interface IntToggle {
    boolean isEnabled();
}
