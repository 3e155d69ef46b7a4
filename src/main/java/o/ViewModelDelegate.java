package o;

/** Kotlin's Lazy under the name a fragment holds its view model lazy by. */
public interface ViewModelDelegate<T> extends kotlin.Lazy<T> {

    /** The given Lazy under this name. */
    static <T> ViewModelDelegate<T> of(kotlin.Lazy<? extends T> lazy) {
        return new ViewModelDelegate<T>() {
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
