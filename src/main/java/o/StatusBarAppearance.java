package o;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** The status bar icons' appearance of a window, through androidx's WindowInsetsControllerCompat. */
public final class StatusBarAppearance {
    private final WindowInsetsControllerCompat controller;

    public StatusBarAppearance(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }

    /** Dark icons when true, light icons when false. */
    public void setLightStatusBars(boolean isLight) {
        controller.setAppearanceLightStatusBars(isLight);
    }
}
