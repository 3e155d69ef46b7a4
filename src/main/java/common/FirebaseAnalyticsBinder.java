/*
 * Injects an AnalyticsManager by writing it straight into the fragment's mFirebaseAnalyticsManager
 * field, with no checks.
 */
package common;

import ui.rating.RatingGooglePlayReviewFragment;

public final class FirebaseAnalyticsBinder {
    public static void bindAnalytics(RatingGooglePlayReviewFragment ratingGooglePlayReviewFragment, o.AnalyticsManager analyticsManager) {
        ratingGooglePlayReviewFragment.mFirebaseAnalyticsManager = analyticsManager;
    }
}
