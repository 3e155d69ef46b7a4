package o;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

/**
 * RxJava's internal Functions helpers under the names the settings view model calls: a function
 * that always answers one value, a two-argument function as an array function, the consumer that
 * ignores its value and the action that does nothing.
 */
public final class ReactModalHostView$DialogRootViewGroup$1 {

    public static final Action write = Functions.EMPTY_ACTION;

    private ReactModalHostView$DialogRootViewGroup$1() {
    }

    public static <T, U> onShow<T, U> read(U value) {
        Function<T, U> function = Functions.justFunction(value);
        return function::apply;
    }

    public static <T1, T2, R> onShow<Object[], R> read(BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        Function<Object[], R> function = Functions.toFunction(combiner);
        return function::apply;
    }

    public static <T> Consumer<T> ServiceStartNotAllowedException() {
        Consumer<T> consumer = Functions.emptyConsumer();
        return consumer::accept;
    }
}
