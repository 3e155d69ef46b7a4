/*
 * Runnable that copies the sender's transport context at HIGHEST priority and reports it with
 * state 1 to the global runtime's dispatcher listener. After that report it counts down the latch
 * it was given.
 */
package o;

import java.util.concurrent.CountDownLatch;

public final class EventUploadTask implements Runnable {
    private ReportSender sender;
    private CountDownLatch latch;

    public EventUploadTask(ReportSender sender, CountDownLatch countDownLatch) {
        this.sender = sender;
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        ReportSender sender = this.sender;
        CountDownLatch countDownLatch = this.latch;
        SendPriority priority = SendPriority.HIGHEST;
        EventTransport<Report> transport = sender.transport;
        // Only EventTransportImpl exposes a context to copy. Any other transport type throws
        // IllegalArgumentException before anything is reported.
        if (transport instanceof EventTransportImpl) {
            // Same context as the transport, but sent with the highest priority
            SendContext context = SendContext.builder().setName(((EventTransportImpl) transport).context.getName()).setPriority(priority).setExtras(((EventTransportImpl) transport).context.getExtras()).build();
            EventRuntime runtime = RuntimeHolder.instance;
            if (runtime != null) {
                runtime.getDispatcher().listener.onStateUpdated(context, 1);
                // The count-down comes after the listener call, so a thread waiting on the latch
                // resumes only after the update was delivered. Neither exception path counts the
                // latch down.
                countDownLatch.countDown();
                return;
            }
            throw new IllegalStateException("Not initialized!");
        }
        throw new IllegalArgumentException("Expected instance of TransportImpl.");
    }
}
