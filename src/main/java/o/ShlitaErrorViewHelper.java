/*
 * Assigns an analytics manager straight to a field of the given error view.
 */
package o;

import ui.timeline.customViews.ShlitaErrorView;

public final class ShlitaErrorViewHelper {
    public static void setAnalyticsManager(ShlitaErrorView shlitaErrorView, AnalyticsManager analyticsManager) {
        shlitaErrorView.firebaseAnalyticsManager = analyticsManager;
    }
}
