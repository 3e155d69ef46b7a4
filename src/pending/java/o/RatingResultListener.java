/*
 * Callback adapter that unboxes an Integer result and passes it, with the fragment, to the
 * step-one rating handler.
 */
package o;

import ui.rating.ratingStepOneScreen.RatingStepOneFragment;

public final class RatingResultListener implements copyRootViewBounds {
    private RatingStepOneFragment fragment;

    public RatingResultListener(RatingStepOneFragment ratingStepOneFragment) {
        this.fragment = ratingStepOneFragment;
    }

    @Override // o.copyRootViewBounds
    public final void ServiceStartNotAllowedException(Object obj) {
        // A null value throws NullPointerException at intValue(), and a non-Integer value throws
        // ClassCastException.
        RatingStepOneFragment.handleRating(this.fragment, ((Integer) obj).intValue());
    }
}
