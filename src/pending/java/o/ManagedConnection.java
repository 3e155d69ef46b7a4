/*
 * Wraps an HTTP client connection and hands it back to a ConnectionReleaser once. A reusable
 * connection goes back open, with its state and idle duration; any other is first closed or shut
 * down. Every release path locks on the wrapped connection and checks the released flag, so only
 * the first release, abort, cancel or close has any effect.
 */
package o;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpClientConnection;
import org.apache.http.conn.ConnectionReleaseTrigger;

final class ManagedConnection implements ConnectionReleaseTrigger, ConnectionHolder, Closeable {
    private final HttpClientConnection connection;
    private final ConnectionReleaser connectionReleaser;
    /**
     * state and reusable are not assigned in this class; releaseConnection reads them to decide
     * how the connection is handed back.
     */
    volatile Object state;
    private volatile long duration;
    volatile boolean released;
    volatile boolean reusable;
    private volatile TimeUnit timeUnit;

    public ManagedConnection(ConnectionReleaser connectionReleaser, HttpClientConnection httpClientConnection) {
        this.connectionReleaser = connectionReleaser;
        this.connection = httpClientConnection;
    }

    /**
     * The duration and unit reach the releaser only when the connection is released as reusable.
     */
    public final void updateIdleDuration(long duration, TimeUnit timeUnit) {
        synchronized (this.connection) {
            this.duration = duration;
            this.timeUnit = timeUnit;
        }
    }

    public final void releaseConnection() {
        synchronized (this.connection) {
            if (this.released) {
                return;
            }
            this.released = true;
            // A non-reusable connection is closed and handed back with null state and zero
            // milliseconds, and the finally block hands it back even if close throws.
            if (this.reusable) {
                this.connectionReleaser.release(this.connection, this.state, this.duration, this.timeUnit);
            } else {
                try {
                    this.connection.close();
                    Log.isLoggable("HttpClient", 3);
                } catch (IOException e) {
                    if (Log.isLoggable("HttpClient", 3)) {
                        e.getMessage();
                    }
                } finally {
                    this.connectionReleaser.release(this.connection, null, 0, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    @Override
    public final void abortConnection() {
        synchronized (this.connection) {
            if (this.released) {
                return;
            }
            this.released = true;
            try {
                // Abort uses shutdown rather than close, and the finally block always reports the
                // connection with null state and zero idle time.
                this.connection.shutdown();
                Log.isLoggable("HttpClient", 3);
            } catch (IOException e) {
                if (Log.isLoggable("HttpClient", 3)) {
                    e.getMessage();
                }
            } finally {
                this.connectionReleaser.release(this.connection, null, 0, TimeUnit.MILLISECONDS);
            }
        }
    }

    @Override
    public final boolean cancel() {
        // The flag is read before aborting, so cancel returns true only if the connection was not
        // yet released when it was called.
        boolean wasReleased = this.released;
        Log.isLoggable("HttpClient", 3);
        abortConnection();
        return !wasReleased;
    }

    @Override
    public final void close() throws IOException {
        abortConnection();
    }
}
