package o;

/**
 * Singleton thread-type strategy whose ServiceStartNotAllowedException returns what
 * ResultReceiverFactory.createResultReceiver() produces on each call.
 */
public final class ReceiverThreadType implements MessageQueueThreadSpec$ThreadType {

    public static final ReceiverThreadType INSTANCE = new ReceiverThreadType();

    private ReceiverThreadType() {
    }

    @Override
    public final Object ServiceStartNotAllowedException() {
        QueueConfiguration config = UiQueueThread.queueConfiguration;
        return ResultReceiverFactory.createResultReceiver();
    }
}
