/*
 * Runs a lookup on the task's service store with its configured key and QueryOptions.DEFAULT, and
 * stores the answer in a shared AtomicReference that also serves as the monitor for handing it
 * over.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class QueryResultRunnable implements Runnable {
    final QueryTask task;
    final AtomicReference result;

    @Override // java.lang.Runnable
    public final void run() {
        // The lock is held for the whole lookup, and notify sits in finally, so a failing lookup
        // still wakes the waiter and leaves the reference at its previous value.
        synchronized (this.result) {
            try {
                this.result.set(this.task.service.getStore().lookup(this.task.service.getConfig().getKey(), QueryOptions.DEFAULT));
            } finally {
                // Wake the thread waiting on the result
                this.result.notify();
            }
        }
    }

    QueryResultRunnable(QueryTask task, AtomicReference result) {
        this.task = task;
        this.result = result;
    }
}
