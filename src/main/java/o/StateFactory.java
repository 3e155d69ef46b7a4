package o;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx.coroutines' MutableSharedFlow factory under the name these callers use. The last
 * argument is the mask of the arguments left at their defaults: bit 1 the replay, bit 2 the extra
 * buffer capacity, bit 4 the overflow policy.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableSharedFlow<T> create(int replay, Integer extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        return SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay,
                (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
