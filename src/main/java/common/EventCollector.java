package common;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector under the name these screens collect with; they name the continuation SuspendContext. */
public interface EventCollector extends FlowCollector<Object> {
    Object emit(Object value, SuspendContext context);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, new SuspendContext(continuation));
    }
}
