package ui.fragments.launcher.splashFragment;

import o.AppLogger;
import androidx.activity.OnBackPressedCallback;

/**
 * Constructed enabled (true), so while registered it takes every back press.
 */
public final class SplashFragment$BackPressedCallback extends OnBackPressedCallback {
    SplashFragment$BackPressedCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        // Back presses are consumed and ignored on the splash screen.
        AppLogger logger = AppLogger.INSTANCE;
    }
}
