package o;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The API server's JSON calls that the services make on the calling thread: the body posted as
 * JSON and the answer read as the given type. A failed call throws a VolleyError, an empty or
 * unreadable answer a ParseError.
 */
public final class JsonPoster {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private JsonPoster() {
    }

    public static <T> T post(String url, Object body, Type type) throws VolleyError {
        Request httpRequest = new Request.Builder()
                .url(url)
                .post(RequestBody.create(GSON.toJson(body), JSON))
                .build();
        String answer;
        try (okhttp3.Response response = CLIENT.newCall(httpRequest).execute()) {
            ResponseBody responseBody = response.body();
            answer = responseBody != null ? responseBody.string() : null;
        } catch (IOException e) {
            throw new VolleyError(e);
        }
        try {
            T result = GSON.fromJson(answer, type);
            if (result == null) {
                throw new ParseError(new IOException("Empty answer from " + url));
            }
            return result;
        } catch (RuntimeException e) {
            throw new ParseError(e);
        }
    }
}
