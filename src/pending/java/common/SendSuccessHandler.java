package common;

import kotlin.Unit;

import ui.rating.feedback.FeedbackViewModel;

/** When the server has answered the feedback, ends the loading as a success. */
public final class SendSuccessHandler implements ValueConsumer<Object, Unit> {
    private final FeedbackViewModel model;

    public SendSuccessHandler(FeedbackViewModel model) {
        this.model = model;
    }

    @Override
    public Unit invoke(Object response) {
        FeedbackViewModel.setSuccess(model);
        return Unit.INSTANCE;
    }
}
