package o;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Sends one event into a view model's event flow from the given scope (o.EventEmitter.emit). */
public final class ShareImageRunner {
    private ShareImageRunner() {
    }

    public static <T> void run(CoroutineScope scope, MutableSharedFlow<T> flow, T value) {
        EventEmitter.emit(scope, flow, value);
    }
}
