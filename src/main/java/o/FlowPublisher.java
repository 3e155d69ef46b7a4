package o;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Emits a value into a shared flow from a coroutine of the given scope (EventEmitter.emit), under
 * the name these callers use.
 */
public final class FlowPublisher {

    private FlowPublisher() {
    }

    public static <T> void publish(CoroutineScope scope, MutableSharedFlow<T> flow, T value) {
        EventEmitter.emit(scope, flow, value);
    }
}
