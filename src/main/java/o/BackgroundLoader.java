package o;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Hands a requested background state to the view model's state holder. */
public final class BackgroundLoader {
    private BackgroundLoader() {
    }

    /** Collectors present now receive the state; with none, it is dropped, as nothing replays. */
    public static void load(CoroutineScope scope, MutableSharedFlow<Object> state, Object event) {
        state.tryEmit(event);
    }
}
