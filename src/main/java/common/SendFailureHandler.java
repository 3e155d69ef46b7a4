package common;

import io.reactivex.functions.Consumer;

import ui.rating.feedback.FeedbackViewModel;

/** The feedback request's failure, once the screen has shown it: logged. */
public final class SendFailureHandler implements Consumer<Throwable> {
    private final FeedbackViewModel model;

    public SendFailureHandler(FeedbackViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Throwable error) {
        AppLogger.log(6, "FeedbackViewModel", error.toString());
    }
}
