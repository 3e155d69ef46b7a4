/*
 * Enumerates four constants whose ordinals run 0 to 3 in declaration order.
 */
package o;

public enum ReactEditText$InternalKeyListener {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
