package o;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The add-trip calls of the API server, made on the calling thread: a reservation by its number
 * and last name (RetrievePNRNEW), and a group reservation by one of its ticket numbers
 * (PairGroupPNRToUser). A failed or unreadable call throws a VolleyError.
 */
public class FlightApi {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public PnrResult retrievePnr(PnrRequest request) throws VolleyError {
        return post(AppUrls.getRetrievePnrUrl(), request, PnrResult.class);
    }

    public Perform pairGroupPnr(TicketRequest request) throws VolleyError {
        return post(AppUrls.getPairGroupPnrUrl(), request, Perform.class);
    }

    private <T> T post(String url, Object body, Class<T> type) throws VolleyError {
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
            T result = gson.fromJson(answer, type);
            if (result == null) {
                throw new ParseError(new IOException("Empty answer from " + url));
            }
            return result;
        } catch (RuntimeException e) {
            throw new ParseError(e);
        }
    }
}
