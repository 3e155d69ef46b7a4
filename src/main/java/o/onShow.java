package o;

import io.reactivex.functions.Function;

/** RxJava's Function under the name these files map values by: read is apply. */
public interface onShow<T, R> extends Function<T, R> {

    R read(T value) throws Exception;

    @Override
    default R apply(T value) throws Exception {
        return read(value);
    }
}
