package common;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers under the name these callers use.
 */
public final class CoroutineDispatchers {

    private CoroutineDispatchers() {
    }

    public static CoroutineDispatcher getIO() {
        return Dispatchers.getIO();
    }
}
