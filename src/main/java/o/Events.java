package o;

/** Holds the listener type that TimerEvent extends. */
public final class Events {

    public interface Listener {
    }
}
