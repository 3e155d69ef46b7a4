/*
 * Thread factory that names each thread from a prefix and a running number and makes it a daemon
 * with a fixed priority. The number comes from the inherited AtomicLong, so concurrent newThread
 * calls get distinct values starting at 1. With the foreground flag set it creates the
 * ForegroundThread subclass instead of a plain Thread. Both paths apply the same name, priority
 * and daemon setting.
 */
package o;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    private String prefix;
    private int priority;
    private boolean foreground;

    public NamedThreadFactory(String prefix) {
        // Priority 5 is Thread.NORM_PRIORITY.
        this(prefix, 5, false);
    }

    public NamedThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    public NamedThreadFactory(String prefix, int priority, boolean foreground) {
        this.prefix = prefix;
        this.priority = priority;
        this.foreground = foreground;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // With prefix "io" the first thread is named io-1 and the next io-2.
        String sb = new StringBuilder(this.prefix).append('-').append(incrementAndGet()).toString();
        if (this.foreground) {
            ForegroundThread foregroundThread = new ForegroundThread(runnable, sb);
            foregroundThread.setPriority(this.priority);
            // Daemon threads do not keep the JVM running once all non-daemon threads end.
            foregroundThread.setDaemon(true);
            return foregroundThread;
        }
        Thread thread = new Thread(runnable, sb);
        thread.setPriority(this.priority);
        thread.setDaemon(true);
        return thread;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RxThreadFactory[" + this.prefix + "]";
    }

    static final class ForegroundThread extends Thread {
        ForegroundThread(Runnable runnable, String name) {
            super(runnable, name);
        }
    }
}
