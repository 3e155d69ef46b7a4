package o;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Window set-up the screens share. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Whether the window's content is fitted inside the system bars (false draws behind them). */
    public static void configureWindow(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void setDecorFlags(Window window, boolean decorFitsSystemWindows) {
        configureWindow(window, decorFitsSystemWindows);
    }

    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        configureWindow(window, decorFitsSystemWindows);
    }
}
