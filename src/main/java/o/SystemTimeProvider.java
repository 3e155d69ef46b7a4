/*
 * Supplies the current wall-clock time as milliseconds since the epoch.
 */
package o;

public final class SystemTimeProvider implements TimeProvider {
    @Override
    public final long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
