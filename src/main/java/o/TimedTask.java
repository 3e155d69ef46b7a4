/*
 * Abstract pairing of a Runnable with the long time it is tied to.
 */
package o;

public abstract class TimedTask {
    public abstract Runnable getRunnable();

    public abstract long getTime();
}
