package common;

import android.view.Window;

/** Window set-up the activities share (see o.WindowUtils), under the name these activities call. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Whether the window's content is fitted inside the system bars (false draws behind them). */
    public static void setTransparentStatusBar(Window window, boolean decorFitsSystemWindows) {
        o.WindowUtils.configureWindow(window, decorFitsSystemWindows);
    }
}
