package common;

import ui.rating.RatingGooglePlayReviewFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface FragmentComponentInjector {
    void inject(RatingGooglePlayReviewFragment ratingGooglePlayReviewFragment);
}
