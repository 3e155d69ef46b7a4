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
}
