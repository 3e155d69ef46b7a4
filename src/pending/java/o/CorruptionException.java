/*
 * Holds the executors and item callback used for item diffing, assembled by the nested Builder.
 * The builder fills in a background executor when none is set, so every built instance has one.
 * The main executor is passed through as it is.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CorruptionException<T> {
    private final Executor executor;
    final Executor backgroundExecutor;
    final ItemDiff.Callback<T> itemCallback;

    public final Executor getExecutor() {
        return this.executor;
    }

    CorruptionException(Executor executor, Executor executor2, ItemDiff.Callback<T> itemCallback) {
        this.executor = executor;
        this.backgroundExecutor = executor2;
        this.itemCallback = itemCallback;
    }

    public static final class Builder<T> {
        /**
         * Guards lazy creation of the shared pool across all builders.
         */
        private static final Object executorLock = new Object();
        /**
         * Created once and reused by every build that has no background executor of its own.
         */
        private static Executor sharedBackgroundExecutor = null;
        private Executor executor = null;
        private Executor backgroundExecutor = null;
        private final ItemDiff.Callback<T> itemCallback;

        public Builder(ItemDiff.Callback<T> itemCallback) {
            this.itemCallback = itemCallback;
        }

        public final CorruptionException<T> build() {
            // Without an explicit background executor, a shared two-thread pool is used.
            if (this.backgroundExecutor == null) {
                // The null check sits inside the lock so two concurrent builds cannot create two
                // pools.
                synchronized (executorLock) {
                    if (sharedBackgroundExecutor == null) {
                        sharedBackgroundExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                this.backgroundExecutor = sharedBackgroundExecutor;
            }
            return new CorruptionException<>(this.executor, this.backgroundExecutor, this.itemCallback);
        }
    }
}
