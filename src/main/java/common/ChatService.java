package common;

import o.RequestQueueHolder;

/**
 * A service the network module of providers makes over two holders of the app's request queue; no
 * other file of the tree names it, so it keeps them.
 */
public final class ChatService {
    public final RequestQueueHolder chatQueueHolder;
    public final RequestQueueHolder flightQueueHolder;

    public ChatService(RequestQueueHolder chatQueueHolder, RequestQueueHolder flightQueueHolder) {
        this.chatQueueHolder = chatQueueHolder;
        this.flightQueueHolder = flightQueueHolder;
    }
}
