/*
 * Forwards every value change to RatingStepOneViewModel.onFlagChanged for the view model given at
 * construction, ignoring the new value itself.
 */
package o;

import ui.rating.ratingStepOneScreen.RatingStepOneViewModel;

public final class RatingStepOneListener implements ValueListener {
    private RatingStepOneViewModel viewModel;

    public RatingStepOneListener(RatingStepOneViewModel ratingStepOneViewModel) {
        this.viewModel = ratingStepOneViewModel;
    }

    @Override
    public final void onValueChanged(Object obj) {
        RatingStepOneViewModel.onFlagChanged(this.viewModel);
    }
}
