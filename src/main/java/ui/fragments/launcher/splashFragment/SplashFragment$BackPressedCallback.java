package ui.fragments.launcher.splashFragment;

import o.AppLogger;
import o.ParcelableVolumeInfo$1;

/**
 * Constructed enabled (true), so while registered it takes every back press.
 */
public final class SplashFragment$BackPressedCallback extends ParcelableVolumeInfo$1 {
    SplashFragment$BackPressedCallback() {
        super(true);
    }

    @Override
    public final void ForegroundServiceStartNotAllowedException() {
        // Back presses are consumed and ignored on the splash screen.
        AppLogger logger = AppLogger.INSTANCE;
    }
}
