/*
 * At class load, creates one shared queue for NativeResource references and starts a named
 * background thread that processes it through ReferenceCleanupRunnable.
 */
package app;

import java.lang.ref.ReferenceQueue;

public class ReferenceFinalizer {
    public static final ReferenceQueue<NativeResource> REFERENCE_QUEUE;
    public static final ReferenceFinalizer INSTANCE;

    static {
        ReferenceQueue<NativeResource> referenceQueue = new ReferenceQueue<>();
        REFERENCE_QUEUE = referenceQueue;
        // Background thread that works on the shared reference queue.
        Thread thread = new Thread(new ReferenceCleanupRunnable(referenceQueue));
        INSTANCE = new ReferenceFinalizer();
        thread.setName("RealmFinalizingDaemon");
        // The thread starts only after both static fields are assigned.
        thread.start();
    }
}
