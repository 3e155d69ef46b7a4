package o;

import java.util.Date;

import io.reactivex.functions.Consumer;

import ui.rating.ratingStepOneScreen.RatingStepOneViewModel;

/** After "no thanks" has stored its date, closes the rating screen. */
public final class NoThanksConsumer implements Consumer<Date> {
    private final RatingStepOneViewModel model;

    public NoThanksConsumer(RatingStepOneViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Date date) {
        RatingStepOneViewModel.markFinished(model);
    }
}
