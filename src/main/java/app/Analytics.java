package app;

import android.util.Log;

/**
 * The screen hooks the registration steps call: a screen shown and its form state reset on each
 * input change. No analytics service stands behind them here; the event is written to the log.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public final void trackScreen() {
        Log.d("Analytics", "screen shown");
    }

    public final void reset() {
        Log.d("Analytics", "form state reset");
    }
}
