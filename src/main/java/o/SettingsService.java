package o;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import webServices.global.Response;

/**
 * The settings calls of the API server, made on the calling thread: GetUserSettings and
 * SetUserSettings. A failed or unreadable call throws a VolleyError; timeout and timeoutUnit bound
 * the wait the screen allows a call.
 */
public class SettingsService {

    private static final Type ANSWER = new TypeToken<Response<NotificationSettings>>() { }.getType();

    public final long timeout = 30;
    public final TimeUnit timeoutUnit = TimeUnit.SECONDS;

    public Response<NotificationSettings> getUserSettings(NotificationSettingsRequest request) throws VolleyError {
        return post(AppUrls.getUserSettingsUrl(), request);
    }

    public Response<NotificationSettings> setUserSettings(NotificationSettingsRequest request) throws VolleyError {
        return post(AppUrls.getSetUserSettingsUrl(), request);
    }

    private Response<NotificationSettings> post(String url, Object body) throws VolleyError {
        return JsonPoster.post(url, body, ANSWER);
    }
}
