package o;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' StateFlowKt under the name its callers use: RemoteActionCompatParcelizer is MutableStateFlow(value). */
public final class ReactViewBackgroundManager {
    private ReactViewBackgroundManager() {
    }

    public static <T> MutableStateFlow<T> RemoteActionCompatParcelizer(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
