/*
 * Mutable holder for a sender mode, a pool, an end listener and an event sender.
 */
package o;

public final class EventState {
    public EventSender.Mode mode;
    public StatePool pool;
    public EndListener endListener;
    public EventSender eventSender;
}
