package common;

import android.app.Activity;

/**
 * Startup step the launcher runs before its own onCreate. The launcher's theme names no separate
 * splash theme, and the splash itself is SplashFragment, so starting leaves the activity's theme
 * as it is.
 */
public final class AppStartup {
    public static final Config DEFAULT = new Config();

    private final Activity activity;

    public AppStartup(Activity activity, byte marker) {
        this.activity = activity;
    }

    public static void start(AppStartup startup) {
        DebugLogger.log("AppStartup-> start-> " + startup.activity.getClass().getSimpleName());
    }

    public static final class Config {
        private Config() {
        }
    }
}
