package common;

import ui.rating.ratingStepOneScreen.RatingStepOneViewModel;

public final class RatingStepConsumer implements ValueConsumer {
    private RatingStepOneViewModel viewModel;

    public RatingStepConsumer(RatingStepOneViewModel ratingStepOneViewModel) {
        this.viewModel = ratingStepOneViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The value must be an Integer: any other type throws ClassCastException, and null throws
        // NullPointerException.
        RatingStepOneViewModel.handleValue(this.viewModel, ((Integer) obj).intValue());
    }
}
