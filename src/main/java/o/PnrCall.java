/*
 * Captures the API and the request at construction. call runs retrievePnr on whichever thread
 * invokes it and lets its exceptions propagate.
 */
package o;

import java.util.concurrent.Callable;

/**
 * One RetrievePNRNEW call, run where the stream subscribes.
 */
public final class PnrCall implements Callable<PnrResult> {

    private final FlightApi api;
    private final PnrRequest request;

    public PnrCall(FlightApi api, PnrRequest request) {
        this.api = api;
        this.request = request;
    }

    @Override
    public PnrResult call() throws Exception {
        return api.retrievePnr(request);
    }
}
