package o;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx's WindowInsetsControllerCompat (the status bar icons) and WindowCompat (whether the
 * window's decor fits the system windows) under the names these screens call.
 */
public final class StatusBarHelper {
    private final WindowInsetsControllerCompat controller;

    public StatusBarHelper(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }

    public static void setTranslucent(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Dark icons for a light status bar when true, light icons when false. */
    public void setLightStatusBar(boolean isLight) {
        controller.setAppearanceLightStatusBars(isLight);
    }

    public void setDarkIcons(boolean isLight) {
        setLightStatusBar(isLight);
    }

    public void setLightMode(boolean isLight) {
        setLightStatusBar(isLight);
    }

    public void setTransparentStatusBar(boolean isLight) {
        setLightStatusBar(isLight);
    }
}
