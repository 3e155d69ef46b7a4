package o;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A thread-safe lazy value that does not require synchronization.
 *
 * Note that if the initialization lambda throws, it is called again next time {@link #get()}
 * is called.
 */
final class Lazy<T> implements ScrollEvent<T>, Serializable {

    /** The initially-provided lambda if the lazy has not been initialized, otherwise null. */
    private volatile ResultSupplier<? extends T> initializer;
    /**
     * The lazily-initialized value if set. Until set, this holds a reference to the special marker
     * value {@link UninitializedValue#INSTANCE}.
     */
    private volatile Object read;
    private final Object lock;

    /**
     * Lock-free initialization: racing threads may each run the initializer, but only the first
     * value stored by compareAndSet is kept, and every caller returns that one value.
     */
    @Override
    public final T get() {
        // Return the value directly if it is already initialized.
        Object localValue = read;
        UninitializedValue uninitializedValue = UninitializedValue.INSTANCE;

        if (localValue != uninitializedValue) {
            @SuppressWarnings("unchecked")
            T finalValue = (T) localValue;
            return finalValue;
        }

        // A null initializer means another thread has already stored the value, so skip ahead and
        // read it.
        ResultSupplier<? extends T> localInitializer = initializer;
        if (localInitializer != null) {
            // This can run in several threads at once. If it throws, read keeps the marker and the
            // next get() tries again.
            T newValue = localInitializer.invoke();

            AtomicReferenceFieldUpdater<Lazy<?>, Object> updater = VALUE_UPDATER;
            while (true) {
                boolean replaced;
                if (updater.compareAndSet(this, uninitializedValue, newValue)) {
                    replaced = true;
                } else {
                    // Loop again only while read still holds the marker. Any other value means
                    // another thread won the race.
                    if (updater.get(this) == uninitializedValue) {
                        // The value is still unset, so try again.
                        continue;
                    }
                    replaced = false;
                }

                // The initializer is cleared only after the value is stored. A thread that still
                // sees it non-null fails the compareAndSet and reads the stored value.
                if (replaced) {
                    // If we successfully set the value, we'd like to null out the initializer to save a bit
                    // of memory.
                    initializer = null;

                    return newValue;
                }
                break;
            }
        }

        // Reached when some other thread managed to set the value since we fetched it earlier.
        @SuppressWarnings("unchecked")
        T finalValue = (T) read;

        return finalValue;
    }

    @Override
    public final boolean isInitialized() {
        return read != UninitializedValue.INSTANCE;
    }

    public Lazy(ResultSupplier<? extends T> initializer) {
        NullChecks.checkNotNullParameter(initializer, "");
        this.initializer = initializer;
        // read starts as the shared marker instance, and isInitialized compares against it by
        // identity.
        this.lock = this.read = UninitializedValue.INSTANCE;
    }

    @Override
    public final String toString() {
        // Checked first so that printing never triggers initialization.
        return isInitialized() ? String.valueOf(get()) : "Lazy value not initialized yet.";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * A atomic field updater used to update the value of the {@link #read} field of Lazy objects.
     */
    private static final AtomicReferenceFieldUpdater<Lazy<?>, Object> VALUE_UPDATER;

    /**
     * Serialization forces the value and writes an InitializedLazy in its place, so the
     * initializer itself is not written.
     */
    private final Object writeReplace() {
        return new InitializedLazy<>(get());
    }

    static {
        new Companion((byte) 0);
        VALUE_UPDATER = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(Lazy.class, Object.class, "read");
    }
}
