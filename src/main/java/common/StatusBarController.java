package common;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** The status bar icons of a window, through androidx's WindowInsetsControllerCompat. */
public final class StatusBarController {
    private final WindowInsetsControllerCompat controller;

    public StatusBarController(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }

    /** Dark icons for a light status bar when true, light icons when false. */
    public void setTransparent(boolean isLight) {
        controller.setAppearanceLightStatusBars(isLight);
    }
}
