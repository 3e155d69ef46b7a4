package o;

import io.reactivex.functions.Consumer;

/**
 * RxJava's Consumer under the name these files take values by: ForegroundServiceStartNotAllowedException
 * is accept.
 */
public interface dispatchProvideStructure<T> extends Consumer<T> {

    void ForegroundServiceStartNotAllowedException(T value) throws Exception;

    @Override
    default void accept(T value) throws Exception {
        ForegroundServiceStartNotAllowedException(value);
    }
}
