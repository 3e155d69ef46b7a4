/*
 * Holds a single mutable int value and has no logic.
 */
package o;

public final class NotificationOnlyHandler {
   public int value;
}
