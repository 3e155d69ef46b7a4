package common;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines' FlowCollector under the name and member name these callers use: each value
 * emitted goes to collect.
 */
public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {

    Object collect(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return collect(value, continuation);
    }
}
