/*
 * Callback contract that hands a RatingStepOneFragment to the implementer.
 */
package common;

import ui.rating.ratingStepOneScreen.RatingStepOneFragment;

public interface RatingFragmentCallback {
    void handle(RatingStepOneFragment ratingStepOneFragment);
}
