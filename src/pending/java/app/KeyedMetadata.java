/*
 * Per-name metadata holder that owns a store built on the given async queue, a background worker,
 * a cached string value and two pools. Each pool keeps a KeyValueMap in an AtomicMarkableReference
 * alongside an atomic slot for a Callable, so both the buffer and its mark can be swapped in a
 * single atomic step.
 */
package app;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyedMetadata {
    final String name;
    public final Pool smallPool = new Pool(false);
    public final Pool largePool = new Pool(true);
    /**
     * Starts as null and unmarked; the mark bit changes together with the reference in one atomic
     * update.
     */
    public final AtomicMarkableReference<String> cachedValue = new AtomicMarkableReference<>(null, false);
    final MetadataStore store;
    public final BackgroundWorker worker;

    public final class Pool {
        public final AtomicMarkableReference<KeyValueMap> buffer;
        private final AtomicReference<Callable<Void>> callable;
        private final boolean large;
        /**
         * Each Pool keeps a reference back to the KeyedMetadata instance that created it.
         */
        private KeyedMetadata outer = KeyedMetadata.this;

        public Pool(boolean large) {
            // The Callable slot starts empty; the buffer starts unmarked.
            this.callable = new AtomicReference<>(null);
            this.large = large;
            // The large pool gets a bigger capacity than the small one.
            this.buffer = new AtomicMarkableReference<>(new KeyValueMap(large ? 8192 : 1024), false);
        }
    }

    public KeyedMetadata(String str, AsyncQueue asyncQueue, BackgroundWorker worker) {
        this.name = str;
        this.store = new MetadataStore(asyncQueue);
        this.worker = worker;
    }
}
