/*
 * Callback interface that is handed the rating review fragment once it is ready.
 */
package o;

import ui.rating.RatingGooglePlayReviewFragment;

public interface RatingFragmentCallback {
    void onFragmentReady(RatingGooglePlayReviewFragment ratingGooglePlayReviewFragment);
}
