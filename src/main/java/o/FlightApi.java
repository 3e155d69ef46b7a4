package o;

import com.android.volley.VolleyError;

/**
 * The add-trip calls of the API server, made on the calling thread: a reservation by its number
 * and last name (RetrievePNRNEW), and a group reservation by one of its ticket numbers
 * (PairGroupPNRToUser). A failed or unreadable call throws a VolleyError.
 */
public class FlightApi {

    public PnrResult retrievePnr(PnrRequest request) throws VolleyError {
        return post(AppUrls.getRetrievePnrUrl(), request, PnrResult.class);
    }

    public Perform pairGroupPnr(TicketRequest request) throws VolleyError {
        return post(AppUrls.getPairGroupPnrUrl(), request, Perform.class);
    }

    private <T> T post(String url, Object body, Class<T> type) throws VolleyError {
        return JsonPoster.post(url, body, type);
    }
}
