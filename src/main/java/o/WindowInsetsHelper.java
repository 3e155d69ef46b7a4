package o;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Whether the window's content is fitted inside the system bars. */
public final class WindowInsetsHelper {
    public static void apply(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
