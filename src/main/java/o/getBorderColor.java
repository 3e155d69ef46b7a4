package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' FlowKt under the name these callers use: read is flowOn.
 */
public final class getBorderColor {
    private getBorderColor() {
    }

    public static <T> Flow<T> read(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
