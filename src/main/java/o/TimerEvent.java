/*
 * Listener type extending Events.Listener with no members of its own.
 */
package o;

public interface TimerEvent extends Events.Listener {
}
