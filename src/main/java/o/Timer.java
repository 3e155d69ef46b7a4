package o;

/** The timer an o.TimerCall carries; no member is called on it. */
public class Timer {
}
