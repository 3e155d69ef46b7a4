/*
 * Holds the feedback screen's state and exposes request progress through two live values: status,
 * inherited from BaseViewModel, and sent. The static helpers take the view model as an argument,
 * and the fragment's send pipeline calls onFeedbackResponse directly. Each helper first creates
 * its live value if it is null and then sets it, so observers attached in the fragment see every
 * change.
 */
package ui.rating.feedback;

import javax.inject.Inject;

import o.AnalyticsTracker;
import common.BaseViewModel;
import common.FeedbackResponse;
import common.FeedbackState;
import common.LiveValue;
import common.Logger;
import common.Status;
import common.SubscriptionBag;

/**
 * View model for providing feedback.
 */
public class FeedbackViewModel extends BaseViewModel {

    private static final String TAG = "FeedbackViewModel";

    /**
     * Comes from injection; the fragment fills it before a send, and all of its fields are read
     * into each request.
     */
    FeedbackState state;
    private final AnalyticsTracker tracker;

    /**
     * Set to true when a response arrives and never reset here, so it stays true after a send.
     */
    LiveValue<Boolean> sent = new LiveValue<>();

    /** The screen's requests; the screen creates it with its first one. */
    SubscriptionBag subscriptions;

    @Inject
    public FeedbackViewModel(FeedbackState state, AnalyticsTracker tracker) {
        this.state = state;
        this.tracker = tracker;
    }

    public static void setLoading(FeedbackViewModel model) {
        if (model.status == null) {
            model.status = new LiveValue<>();
        }
        model.status.setValue(Status.LOADING);
    }

    /**
     * Tracks the "rate"/"send_feedback" event, logs the response text and sets sent to true.
     * markSent reaches the same end value without tracking or logging.
     */
    public static void onFeedbackResponse(FeedbackViewModel model, FeedbackResponse response) {
        model.tracker.trackEvent("rate", "send_feedback");
        // 3 is the debug log priority
        Logger.log(3, TAG, response.toString());
        if (model.sent == null) {
            model.sent = new LiveValue<>();
        }
        model.sent.setValue(Boolean.TRUE);
    }

    public static void setError(FeedbackViewModel model) {
        if (model.status == null) {
            model.status = new LiveValue<>();
        }
        model.status.setValue(Status.ERROR);
    }

    public static void setSuccess(FeedbackViewModel model) {
        if (model.status == null) {
            model.status = new LiveValue<>();
        }
        model.status.setValue(Status.SUCCESS);
    }

    public static void markSent(FeedbackViewModel model) {
        if (model.sent == null) {
            model.sent = new LiveValue<>();
        }
        model.sent.setValue(Boolean.TRUE);
    }
}
