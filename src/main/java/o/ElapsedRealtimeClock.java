/*
 * Gives timestamps in milliseconds since boot, counting deep sleep and ignoring wall-clock
 * changes.
 */
package o;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements TimeSource {

    @Override
    public final long timestamp() {
        return SystemClock.elapsedRealtime();
    }
}
