package app;

import java.lang.ref.ReferenceQueue;

public class ReferenceFinalizer {
    public static final ReferenceQueue<NativeObject> REFERENCE_QUEUE;
    public static final ReferenceFinalizer INSTANCE;

    static {
        ReferenceQueue<NativeObject> referenceQueue = new ReferenceQueue<>();
        REFERENCE_QUEUE = referenceQueue;
        // Background thread that works on the shared reference queue.
        Thread thread = new Thread(new FinalizerTask(referenceQueue));
        INSTANCE = new ReferenceFinalizer();
        thread.setName("RealmFinalizingDaemon");
        thread.start();
    }
}
