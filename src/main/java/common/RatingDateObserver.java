/*
 * On each change of an observed value, calls the rating step-one view model's static markFinished
 * with the stored model.
 */
package common;

import java.util.Date;

import ui.rating.ratingStepOneScreen.RatingStepOneViewModel;

public final class RatingDateObserver implements ValueObserver {
    private RatingStepOneViewModel viewModel;

    public RatingDateObserver(RatingStepOneViewModel ratingStepOneViewModel) {
        this.viewModel = ratingStepOneViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        // A non-null value that is not a Date throws ClassCastException here, before the model is
        // touched.
        Date date = (Date) value;
        RatingStepOneViewModel.markFinished(this.viewModel);
    }
}
