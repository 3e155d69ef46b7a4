package o;

import io.reactivex.functions.Consumer;

import ui.rating.ratingStepOneScreen.RatingStepOneViewModel;

/** After "not now" has stored the app version, closes the rating screen. */
public final class NotNowConsumer implements Consumer<RatingResult> {
    private final RatingStepOneViewModel model;

    public NotNowConsumer(RatingStepOneViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(RatingResult result) {
        RatingStepOneViewModel.markDone(model);
    }
}
