package o;

/** Kotlin's Lazy under the name a dialog holds its view model lazy by (androidx's ViewModelLazy is one). */
public interface ViewModelLazy<T> extends kotlin.Lazy<T> {

    /** The given Lazy under this name. */
    static <T> ViewModelLazy<T> of(kotlin.Lazy<? extends T> lazy) {
        return new ViewModelLazy<T>() {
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
