package o;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx.coroutines' SharedFlowKt under the name its callers use: read is MutableSharedFlow with its
 * defaults, the mask's 4 bit leaving the overflow at SUSPEND; no extra buffer.
 */
public final class setResolvedLayoutDirection {
    private setResolvedLayoutDirection() {
    }

    public static <T> MutableSharedFlow<T> read(int replay, BufferOverflow onBufferOverflow, int mask) {
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return SharedFlowKt.MutableSharedFlow(replay, 0, overflow);
    }
}
