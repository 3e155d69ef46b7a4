package o;

import androidx.lifecycle.SavedStateHandle;

/** androidx's SavedStateHandle under the name these view models take it by: its values by key. */
public final class StateHandle {
    private final SavedStateHandle handle;

    public StateHandle(SavedStateHandle handle) {
        this.handle = handle;
    }

    public <T> T get(String key) {
        return handle.get(key);
    }
}
