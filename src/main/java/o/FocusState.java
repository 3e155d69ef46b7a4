/*
 * Holds two package-visible flags, reading and writing, with no behavior.
 */
package o;

public final class FocusState {
    boolean reading;
    boolean writing;
}
