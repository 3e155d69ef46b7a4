/*
 * Rx consumer that ignores the emitted value and calls the static FeedbackViewModel.setSuccess
 * with the view model supplied when the consumer was built.
 */
package common;

import ui.rating.feedback.FeedbackViewModel;

public final class FeedbackOffsetConsumer implements io.reactivex.functions.Consumer {
    private FeedbackViewModel feedbackViewModel;

    public FeedbackOffsetConsumer(FeedbackViewModel feedbackViewModel) {
        this.feedbackViewModel = feedbackViewModel;
    }

    @Override
    public final void accept(Object obj) {
        FeedbackViewModel feedbackViewModel = this.feedbackViewModel;
        FeedbackViewModel.setSuccess(feedbackViewModel);
    }
}
