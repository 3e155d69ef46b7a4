/*
 * Abstract clock whose subclasses supply the current time in nanoseconds.
 */
package o;

public abstract class NanoTimeSource {
    public abstract long getNanos();
}
