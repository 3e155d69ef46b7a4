/*
 * Runnable that, while holding the connection's monitor, clears the connection's connecting flag
 * and, if its service is not yet connected, logs a debug message and connects the service with the
 * stored spec.
 */
package o;

final class ConnectRunnable implements Runnable {
    final Connection connection;
    final QueueThreadSpec spec;

    ConnectRunnable(Connection connection, QueueThreadSpec queueThreadSpec) {
        this.connection = connection;
        this.spec = queueThreadSpec;
    }

    @Override
    public final void run() {
        synchronized (this.connection) {
            Connection.setConnecting(this.connection, false);
            if (!this.connection.service.isConnected()) {
                this.connection.service.queueItem.getMakeGeneric().getDebugLogger().log("Connected to service");
                this.connection.service.connect(this.spec);
            }
        }
    }
}
