/*
 * Runnable that handles a disconnect for a service. It resets the service's handler, releases the
 * handler's owner, calls write, checks the event's source, and only then hands the event to
 * handleDisconnect.
 */
package app;

final class CompletionRunnable implements Runnable {
    final ConnectionService data;
    final DisconnectEvent listener;

    @Override
    public final void run() {
        ConnectionService.write(this.data).reset();
        // Fetched again after reset; the steps below all act on this handler.
        ConnectionHandler handler = ConnectionService.write(this.data);
        DisconnectEvent disconnected = this.listener;
        handler.owner().release();
        handler.write();
        Guards.check(disconnected.source);
        handler.handleDisconnect(disconnected);
    }

    CompletionRunnable(ConnectionService service, DisconnectEvent disconnected) {
        this.data = service;
        this.listener = disconnected;
    }
}
