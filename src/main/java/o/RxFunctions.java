package o;

/** RxJava's empty callbacks (Functions.emptyConsumer, EMPTY_ACTION) under the names the screens use. */
public final class RxFunctions {
    public static final RxAction EMPTY_ACTION = () -> {
    };

    private RxFunctions() {
    }

    public static <T> RxConsumer<T> emptyConsumer() {
        return value -> {
        };
    }
}
