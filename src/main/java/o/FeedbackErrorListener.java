/*
 * RxJava consumer that, on receiving a value, moves the feedback view model into its error state.
 */
package o;

import io.reactivex.functions.Consumer;
import ui.rating.feedback.FeedbackViewModel;

public final class FeedbackErrorListener implements Consumer {
    private FeedbackViewModel viewModel;

    public FeedbackErrorListener(FeedbackViewModel feedbackViewModel) {
        this.viewModel = feedbackViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        FeedbackViewModel feedbackViewModel = this.viewModel;
        // The value is cast to Throwable, so a value of another type throws ClassCastException;
        // only the view model is handed to setError.
        Throwable th = (Throwable) obj;
        FeedbackViewModel.setError(feedbackViewModel);
    }
}
