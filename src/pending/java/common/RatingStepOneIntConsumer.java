/*
 * Observer that casts each changed value to Integer and passes its int, with the fragment given at
 * construction, to RatingStepOneFragment.handleValue.
 */
package common;

import ui.rating.ratingStepOneScreen.RatingStepOneFragment;

public final class RatingStepOneIntConsumer implements ValueObserver {
    private RatingStepOneFragment fragment;

    public RatingStepOneIntConsumer(RatingStepOneFragment ratingStepOneFragment) {
        this.fragment = ratingStepOneFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RatingStepOneFragment.handleValue(this.fragment, ((Integer) obj).intValue());
    }
}
