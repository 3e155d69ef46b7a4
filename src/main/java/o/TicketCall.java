/*
 * Wraps one pairGroupPnr request as a Callable, so the network call runs only when call() is
 * invoked.
 */
package o;

import java.util.concurrent.Callable;

/**
 * One PairGroupPNRToUser call, run where the stream subscribes.
 */
public final class TicketCall implements Callable<Perform> {

    private final FlightApi api;
    private final TicketRequest request;

    public TicketCall(FlightApi api, TicketRequest request) {
        this.api = api;
        this.request = request;
    }

    @Override
    public Perform call() throws Exception {
        // Any exception from the API leaves call() as it is, so the stream running it fails.
        return api.pairGroupPnr(request);
    }
}
