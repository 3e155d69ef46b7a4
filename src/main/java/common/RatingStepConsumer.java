/*
 * Rx consumer that casts each emitted value to Integer and passes its int value, with the stored
 * view model, to RatingStepOneViewModel.emitStep.
 */
package common;

import ui.rating.ratingStepOneScreen.RatingStepOneViewModel;

public final class RatingStepConsumer implements io.reactivex.functions.Consumer {
    private RatingStepOneViewModel viewModel;

    public RatingStepConsumer(RatingStepOneViewModel ratingStepOneViewModel) {
        this.viewModel = ratingStepOneViewModel;
    }

    @Override
    public final void accept(Object obj) {
        RatingStepOneViewModel.emitStep(this.viewModel, ((Integer) obj).intValue());
    }
}
