package common;

import o.ViewManagersPropertyCache$PropSetter;

/**
 * The React Native side's state on the app's event bus (ViewManagersPropertyCache$PropSetter's
 * signal), which the React container puts back to idle when it goes.
 */
public final class ReactNativeState {
    public static final ReactNativeState instance = new ReactNativeState();

    private ReactNativeState() {
    }

    public static void clear() {
        ViewManagersPropertyCache$PropSetter.resetSignal();
    }
}
