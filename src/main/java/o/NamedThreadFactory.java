/*
 * Thread factory whose threads all take the single name given at construction and run at Java's
 * highest priority, Thread.MAX_PRIORITY.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(10);
        return thread;
    }

    public NamedThreadFactory(String name) {
        this.name = name;
    }
}
