package o;

import ui.rating.feedback.FeedbackViewModel;

public final class FeedbackErrorListener implements dispatchProvideStructure {
    private FeedbackViewModel viewModel;

    public FeedbackErrorListener(FeedbackViewModel feedbackViewModel) {
        this.viewModel = feedbackViewModel;
    }

    @Override // o.dispatchProvideStructure
    public final void ForegroundServiceStartNotAllowedException(Object obj) {
        FeedbackViewModel feedbackViewModel = this.viewModel;
        Throwable th = (Throwable) obj;
        FeedbackViewModel.setError(feedbackViewModel);
    }
}
