package o;

import android.view.Window;
import android.view.WindowManager;

/**
 * Window flags the screens set.
 */
public final class WindowHelper {

    private WindowHelper() {
    }

    /** Whether the window draws the system bars' backgrounds itself. */
    public static void setDrawsSystemBarBackgrounds(Window window, boolean draws) {
        if (draws) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /** Whether the window's content goes under the system bars (its decor no longer fits them). */
    public static void setEdgeToEdge(Window window, boolean edgeToEdge) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, !edgeToEdge);
    }

    /** Whether the status bar is translucent over the window's content. */
    public static void setTranslucentStatusBar(Window window, boolean translucent) {
        if (translucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
