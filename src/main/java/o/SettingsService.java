package o;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import webServices.global.Response;

/**
 * The settings calls of the API server, made on the calling thread: GetUserSettings and
 * SetUserSettings. A failed or unreadable call throws a VolleyError; timeout and timeoutUnit bound
 * the wait the screen allows a call.
 */
public class SettingsService {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Type ANSWER = new TypeToken<Response<NotificationSettings>>() { }.getType();

    public final long timeout = 30;
    public final TimeUnit timeoutUnit = TimeUnit.SECONDS;
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public Response<NotificationSettings> getUserSettings(NotificationSettingsRequest request) throws VolleyError {
        return post(AppUrls.getUserSettingsUrl(), request);
    }

    public Response<NotificationSettings> setUserSettings(NotificationSettingsRequest request) throws VolleyError {
        return post(AppUrls.getSetUserSettingsUrl(), request);
    }

    private Response<NotificationSettings> post(String url, Object body) throws VolleyError {
        Request httpRequest = new Request.Builder()
                .url(url)
                .post(RequestBody.create(gson.toJson(body), JSON))
                .build();
        String answer;
        try (okhttp3.Response response = client.newCall(httpRequest).execute()) {
            ResponseBody responseBody = response.body();
            answer = responseBody != null ? responseBody.string() : null;
        } catch (IOException e) {
            throw new VolleyError(e);
        }
        try {
            Response<NotificationSettings> result = gson.fromJson(answer, ANSWER);
            if (result == null) {
                throw new ParseError(new IOException("Empty answer from " + url));
            }
            return result;
        } catch (RuntimeException e) {
            throw new ParseError(e);
        }
    }
}
