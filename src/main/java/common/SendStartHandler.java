/*
 * Set as the feedback request's subscribe handler, it calls the view model's static setLoading, so
 * loading shows as soon as the request starts.
 */
package common;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import ui.rating.feedback.FeedbackViewModel;

/** When the feedback request starts, shows it as loading. */
public final class SendStartHandler implements Consumer<Disposable> {
    private final FeedbackViewModel model;

    public SendStartHandler(FeedbackViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Disposable disposable) {
        FeedbackViewModel.setLoading(model);
    }
}
