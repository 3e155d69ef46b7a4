package o;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' FlowCollector under the name these collectors implement; they name emit read. */
public interface fastBorderCompatibleColorOrZero<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object read(T value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return read(value, continuation);
    }
}
