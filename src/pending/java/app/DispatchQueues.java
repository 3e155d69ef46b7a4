/*
 * Builds a dispatch queue whose disk cache lives in a "volley" folder under the app cache
 * directory. Any dispatcher threads already on the queue are stopped first. It then starts one
 * cache dispatcher and one worker per slot, all sharing the queue's cache and delivery.
 */
package app;

import com.android.volley.CacheDispatcher;

import android.content.Context;

import java.io.File;

public final class DispatchQueues {
    public static DispatchQueue newQueue(Context context, Transport transport) {
        // The application context is captured instead of the caller's, because the supplier is
        // used after this call returns.
        final Context applicationContext = context.getApplicationContext();
        DiskCache.DirectorySupplier directorySupplier = new DiskCache.DirectorySupplier() {
            private File cacheDir = null;

            @Override
            public final File getDirectory() {
                // The directory File is built on the first request and reused afterwards.
                if (this.cacheDir == null) {
                    this.cacheDir = new File(applicationContext.getCacheDir(), "volley");
                }
                return this.cacheDir;
            }
        };

        DispatchQueue queue = new DispatchQueue(new DiskCache(directorySupplier), transport);
        // Stop any running dispatchers before starting new ones.
        CacheDispatcher mainDispatcher = queue.mainDispatcher;
        if (mainDispatcher != null) {
            // The quit flag is set before the interrupt, so a thread woken from a blocking wait
            // already sees it.
            mainDispatcher.quit = true;
            mainDispatcher.interrupt();
        }
        WorkerDispatcher[] workers = queue.workers;
        int length = workers.length;
        for (int i = 0; i < length; i++) {
            WorkerDispatcher worker = workers[i];
            if (worker != null) {
                worker.quit = true;
                worker.interrupt();
            }
        }
        // Volley's CacheDispatcher serves requests from mainQueue out of the cache and passes
        // misses on to workQueue.
        queue.mainDispatcher = new CacheDispatcher(queue.mainQueue, queue.workQueue, queue.cache, queue.delivery);
        queue.mainDispatcher.start();
        int index = 0;
        // The number of workers comes from workers.length, which is fixed by DispatchQueue. Every
        // worker shares workQueue, transport, cache and delivery.
        while (index < queue.workers.length) {
            WorkerDispatcher worker = new WorkerDispatcher(queue.workQueue, queue.transport, queue.cache, queue.delivery);
            queue.workers[index] = worker;
            worker.start();
            index++;
        }
        return queue;
    }
}
