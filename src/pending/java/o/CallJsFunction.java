/*
 * Holds a payload, subscription ID and timestamp alongside a required MessageQueueThreadHandler
 * queue.
 */
package o;

final class CallJsFunction {
    public Object payload;
    public final MessageQueueThreadHandler queue;
    public int subscriptionID;
    public long timestamp;

    // Not meant to be used; always fails.
    CallJsFunction() {
        int marker = MessageQueueThreadHandler.initMarker;
        throw null;
    }

    CallJsFunction(MessageQueueThreadHandler messageQueueThreadHandler) {
        // Calling getClass throws NullPointerException for a null handler before it is stored.
        messageQueueThreadHandler.getClass();
        this.queue = messageQueueThreadHandler;
    }
}
