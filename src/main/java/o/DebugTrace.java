package o;

import android.util.Log;

/** Debug-level log lines of the screens. */
public final class DebugTrace {
    private DebugTrace() {
    }

    public static void trace(String message) {
        Log.d("DebugTrace", message);
    }
}
