package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * The user data attached to crash reports: the user id (marked while a change is not yet written)
 * and the worker that writes it.
 */
public final class ReportMetadata {
    public final AtomicMarkableReference<String> userId = new AtomicMarkableReference<>(null, false);

    public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "report-metadata");
        thread.setDaemon(true);
        return thread;
    });

    /** The user id as last written for the reports. */
    public volatile String writtenUserId;
}
