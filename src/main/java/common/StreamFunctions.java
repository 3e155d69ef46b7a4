package common;

import kotlin.Unit;

/** RxJava's Functions (the empty consumer and action) for {@link Stream}'s steps. */
public final class StreamFunctions {
    public static final SimpleAction EMPTY_ACTION = () -> {
    };

    private static final ValueConsumer<Object, Unit> EMPTY_CONSUMER = value -> Unit.INSTANCE;

    private StreamFunctions() {
    }

    public static ValueConsumer emptyConsumer() {
        return EMPTY_CONSUMER;
    }
}
