package o;

import java.util.List;

/** Kotlin's shared empty list (ReactSwitchManager) under the name a React package returns it by. */
public final class ViewManagerDefaults {
    @SuppressWarnings("rawtypes")
    public static final List LIST = ReactSwitchManager.RemoteActionCompatParcelizer;

    private ViewManagerDefaults() {
    }
}
