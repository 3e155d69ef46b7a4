/*
 * Injects a UserManager into a TimelineLoginButtonView by assigning its userManager field
 * directly, with no checks.
 */
package o;

import ui.timeline.customViews.TimelineLoginButtonView;

public final class TimelineLoginButtonUtils {
    public static void setUserManager(TimelineLoginButtonView timelineLoginButtonView, UserManager userManager) {
        timelineLoginButtonView.userManager = userManager;
    }
}
