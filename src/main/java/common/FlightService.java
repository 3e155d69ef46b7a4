package common;

import o.RequestQueueHolder;

/**
 * A service the network module of providers makes over the app's request queue; no other file of
 * the tree names it, so it keeps the queue's holder.
 */
public final class FlightService {
    public final RequestQueueHolder requestQueueHolder;

    public FlightService(RequestQueueHolder requestQueueHolder) {
        this.requestQueueHolder = requestQueueHolder;
    }
}
