/*
 * A thread in the given group, always named "GmsDynamite". At the lowest priority, it blocks on
 * its own monitor until interrupted, then ends.
 */
package o;

import android.os.Process;

final class ReactFragment extends Thread {
    ReactFragment(ThreadGroup threadGroup, String str) {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            // Idles until the thread is interrupted.
            try {
                while (true) {
                    // wait can return spuriously or on notify, so the loop re-waits; only an
                    // interrupt exits.
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
