package common;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Window set-up of the screens that draw under the status bar. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Whether the window's content is fitted inside the system bars (false draws behind them). */
    public static void setTransparentStatusBar(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
