package common;

import com.android.volley.VolleyError;

import o.AppUrls;
import o.JsonPoster;

/**
 * The feedback call of the API server (SendUserFeedback), made on the calling thread. A failed or
 * unreadable call throws a VolleyError.
 */
public class FeedbackService {

    public FeedbackResponse sendFeedback(FeedbackRequest request) throws VolleyError {
        return JsonPoster.post(AppUrls.getSendFeedbackUrl(), request, FeedbackResponse.class);
    }
}
