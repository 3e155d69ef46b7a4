/*
 * Defines two display modes, Single and Multiple, as an enum.
 */
package o;

public final class DisplayModes {
    public enum Mode {
        Single,
        Multiple,
    }
}
