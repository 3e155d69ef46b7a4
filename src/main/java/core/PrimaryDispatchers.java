package core;

import kotlinx.coroutines.Dispatchers;

/** The input/output dispatcher (Dispatchers.IO) under the name the app's module of providers uses. */
public final class PrimaryDispatchers {
    private static final TaskDispatcher DISPATCHER = new TaskDispatcher(Dispatchers.getIO());

    private PrimaryDispatchers() {
    }

    public static TaskDispatcher get() {
        return DISPATCHER;
    }
}
