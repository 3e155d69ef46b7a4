/*
 * Empty final class used only as a type with no members.
 */
package o;

public final class KeyDownMarker {
}
