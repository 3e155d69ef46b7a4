package o;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * kotlinx.coroutines' MutableSharedFlow factory (StateFactory) under the name these callers use;
 * the last argument is the mask of the arguments left at their defaults.
 */
public final class StateHolderFactory {
    private StateHolderFactory() {
    }

    public static <T> MutableSharedFlow<T> createDefault(int replay, Integer extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        return StateFactory.create(replay, extraBufferCapacity, onBufferOverflow, defaults);
    }
}
