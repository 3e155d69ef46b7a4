/*
 * Registers a React Native module named "ReactNativeEventEmitter" that publishes two event names
 * as constants, so JavaScript can subscribe by name instead of hard-coding the strings.
 * addListener and removeListeners are the bridge methods a JavaScript NativeEventEmitter calls on
 * its native module; here they only write a trace line and keep no listener state.
 */
package reactNative;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.Map;

import o.ConstantEntry;
import o.Logger;
import o.MapBuilder;
import o.Trace;

public final class ReactNativeEventEmitterModule extends ReactContextBaseJavaModule {
    public static final String SM_SESSION_CHANGED_EVENT = "onSmSessionChange";
    public static final String NAVIGATION_ENGINE_NAVIGATION_CHANGED_EVENT = "onSearchEngineNavigationChange";
    /**
     * Companion has no members beyond its constructors.
     */
    public static final Companion Companion = new Companion((byte) 0);

    @Override
    public final String getName() {
        return "ReactNativeEventEmitter";
    }

    public ReactNativeEventEmitterModule(ReactApplicationContext reactContext) {
        super(reactContext);
        Trace.check(reactContext, "");
    }

    @ReactMethod
    public final void addListener(String eventName) {
        Logger logger = Logger.INSTANCE;
        Trace.check("ReactNativeEventEmitterModule-> addListener", "");
    }

    @ReactMethod
    public final void removeListeners(Integer count) {
        Logger logger = Logger.INSTANCE;
        Trace.check("ReactNativeEventEmitterModule-> removeListeners", "");
    }

    @Override
    public final Map<String, String> getConstants() {
        // Each constant maps an event name to itself, so the key and value are the same string.
        ConstantEntry entry = new ConstantEntry(SM_SESSION_CHANGED_EVENT, SM_SESSION_CHANGED_EVENT);
        ConstantEntry entry2 = new ConstantEntry(NAVIGATION_ENGINE_NAVIGATION_CHANGED_EVENT, NAVIGATION_ENGINE_NAVIGATION_CHANGED_EVENT);
        return MapBuilder.of(entry, entry2);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
