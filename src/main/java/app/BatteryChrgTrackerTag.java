/*
 * Holds the battery-charge tracker log tag, built once by LogTags and null-checked when the class
 * loads.
 */
package app;

public final class BatteryChrgTrackerTag {
    private static final String TAG;

    public static final String getTag() {
        return TAG;
    }

    static {
        String tag = LogTags.tagFor("BatteryChrgTracker");
        NullChecks.checkNotNullValue(tag, "");
        TAG = tag;
    }
}
