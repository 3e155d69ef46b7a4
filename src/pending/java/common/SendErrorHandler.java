package common;

import kotlin.Unit;

import ui.rating.feedback.FeedbackViewModel;

/** When the feedback request fails, ends the loading as an error. */
public final class SendErrorHandler implements ValueConsumer<Object, Unit> {
    private final FeedbackViewModel model;

    public SendErrorHandler(FeedbackViewModel model) {
        this.model = model;
    }

    @Override
    public Unit invoke(Object error) {
        FeedbackViewModel.setError(model);
        return Unit.INSTANCE;
    }
}
