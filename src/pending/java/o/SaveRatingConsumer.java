package o;

import io.reactivex.functions.Consumer;

import ui.rating.ratingStepOneScreen.RatingStepOneViewModel;

/** Passes a chosen star rating on to the step's star count. */
public final class SaveRatingConsumer implements Consumer<Integer> {
    private final RatingStepOneViewModel model;

    public SaveRatingConsumer(RatingStepOneViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Integer rating) {
        RatingStepOneViewModel.emitStep(model, rating.intValue());
    }
}
