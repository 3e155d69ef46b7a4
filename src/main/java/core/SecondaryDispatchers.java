package core;

import kotlinx.coroutines.Dispatchers;

/** The default dispatcher (Dispatchers.Default) under the name the app's module of providers uses. */
public final class SecondaryDispatchers {
    private static final TaskDispatcher DISPATCHER = new TaskDispatcher(Dispatchers.getDefault());

    private SecondaryDispatchers() {
    }

    public static TaskDispatcher get() {
        return DISPATCHER;
    }
}
