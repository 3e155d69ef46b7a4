/*
 * Wraps one FeedbackService.sendFeedback call as a Callable, so the request is only sent when call
 * runs.
 */
package common;

import java.util.concurrent.Callable;

/** One SendUserFeedback call, run where the stream subscribes. */
public final class FeedbackCallable implements Callable<FeedbackResponse> {
    private final FeedbackService service;
    private final FeedbackRequest request;

    public FeedbackCallable(FeedbackService service, FeedbackRequest request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public FeedbackResponse call() throws Exception {
        // A VolleyError from the service leaves call as its exception.
        return service.sendFeedback(request);
    }
}
