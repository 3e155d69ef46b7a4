package o;

/** RxJava's Consumer under the name the forgot-member-number screen passes its callbacks by. */
public interface RxConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
