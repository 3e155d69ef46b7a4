/*
 * Static setters that each assign one manager (logout, timeout or profile image) into the matching
 * field of a MainActivity; each call replaces any manager already set, and no argument is checked
 * for null.
 */
package o;

import app.LogoutManager;
import app.ProfileImageManager;
import app.TimeoutManager;
import ui.activities.main.MainActivity;

public final class MainActivityManagers {
    public static void injectLogoutManager(MainActivity mainActivity, LogoutManager logoutManager) {
        mainActivity.logoutManager = logoutManager;
    }

    public static void injectTimeoutManager(MainActivity mainActivity, TimeoutManager timeoutManager) {
        mainActivity.timeoutManager = timeoutManager;
    }

    public static void injectProfileImageManager(MainActivity mainActivity, ProfileImageManager profileManager) {
        mainActivity.profileImageManager = profileManager;
    }
}
