package common;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import o.AppUrls;

/**
 * The feedback call of the API server (SendUserFeedback), made on the calling thread. A failed or
 * unreadable call throws a VolleyError.
 */
public class FeedbackService {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public FeedbackResponse sendFeedback(FeedbackRequest request) throws VolleyError {
        String url = AppUrls.getSendFeedbackUrl();
        Request httpRequest = new Request.Builder()
                .url(url)
                .post(RequestBody.create(gson.toJson(request), JSON))
                .build();
        String answer;
        try (okhttp3.Response response = client.newCall(httpRequest).execute()) {
            ResponseBody responseBody = response.body();
            answer = responseBody != null ? responseBody.string() : null;
        } catch (IOException e) {
            throw new VolleyError(e);
        }
        try {
            FeedbackResponse result = gson.fromJson(answer, FeedbackResponse.class);
            if (result == null) {
                throw new ParseError(new IOException("Empty answer from " + url));
            }
            return result;
        } catch (RuntimeException e) {
            throw new ParseError(e);
        }
    }
}
