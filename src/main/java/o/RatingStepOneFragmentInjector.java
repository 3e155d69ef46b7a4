package o;

import ui.rating.ratingStepOneScreen.RatingStepOneFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface RatingStepOneFragmentInjector {
    void injectFragment(RatingStepOneFragment ratingStepOneFragment);
}
