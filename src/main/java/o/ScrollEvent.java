package o;

/**
 * Kotlin's Lazy under the name these files hold their lazy values by; ServiceStartNotAllowedException()
 * is its getValue() and isDone() its isInitialized().
 */
public interface ScrollEvent<T> extends kotlin.Lazy<T> {

    default T ServiceStartNotAllowedException() {
        return getValue();
    }

    default boolean isDone() {
        return isInitialized();
    }

    /** The given Lazy under this name. */
    static <T> ScrollEvent<T> of(kotlin.Lazy<? extends T> lazy) {
        return new ScrollEvent<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
