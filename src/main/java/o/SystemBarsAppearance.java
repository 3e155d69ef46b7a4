package o;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** The window's status bar appearance: dark icons on a light bar, or light icons. */
public final class SystemBarsAppearance {
    private final WindowInsetsControllerCompat controller;

    public SystemBarsAppearance(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    public void setLight(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
