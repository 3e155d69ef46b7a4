/*
 * Rx consumer that ignores the emitted value and calls the static FeedbackViewModel.setError with
 * the view model given at construction.
 */
package common;

import ui.rating.feedback.FeedbackViewModel;

public final class FeedbackErrorConsumer implements io.reactivex.functions.Consumer {
    private FeedbackViewModel feedbackViewModel;

    public FeedbackErrorConsumer(FeedbackViewModel feedbackViewModel) {
        this.feedbackViewModel = feedbackViewModel;
    }

    @Override
    public final void accept(Object obj) {
        FeedbackViewModel feedbackViewModel = this.feedbackViewModel;
        FeedbackViewModel.setError(feedbackViewModel);
    }
}
