package shared;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under the name these callers use: the IO dispatcher for the loads they start. */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static CoroutineDispatcher background() {
        return Dispatchers.getIO();
    }
}
