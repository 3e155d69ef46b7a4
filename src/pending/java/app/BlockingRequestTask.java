/*
 * Runs one service call on another thread and hands the result back through a shared
 * AtomicReference, which also serves as the monitor the waiting thread blocks on.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

final class BlockingRequestTask implements Runnable {
    final AtomicReference result;
    final RequestHost host;

    BlockingRequestTask(RequestHost requestHost, AtomicReference atomicReference) {
        this.host = requestHost;
        this.result = atomicReference;
    }

    @Override // java.lang.Runnable
    public void run() {
        synchronized (this.result) {
            // If execute throws, the reference keeps its earlier value, yet the finally block
            // still wakes the waiter.
            try {
                this.result.set(this.host.client.getService().execute(this.host.client.getSession().getId(), RequestConstants.DEFAULT_MODE));
            } finally {
                // Wakes the thread waiting for the result.
                this.result.notify();
            }
        }
    }
}
