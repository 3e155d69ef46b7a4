package o;

import android.util.Log;

import java.util.EventListener;

public interface SdkEventListener extends EventListener {

    /**
     * Each level holds the matching android.util.Log priority constant.
     */
    public enum LogLevel {
        VERBOSE(Log.VERBOSE),
        DEBUG(Log.DEBUG),
        INFO(Log.INFO),
        WARN(Log.WARN),
        ERROR(Log.ERROR);

        private final int value;

        LogLevel(final int value) {
            this.value = value;
        }
    }

    //This method is called from Obmelin SDK to notify SDK Events
    public void onSdkEvent(LogLevel level, String message);
}
