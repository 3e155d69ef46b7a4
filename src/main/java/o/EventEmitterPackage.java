/*
 * Plugs into React Native as a package that supplies one native module, a
 * ReactNativeEventEmitterModule bound to the given context, and no custom views of its own. Each
 * createNativeModules call builds a fresh list holding a new module instance.
 */
package o;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

import reactNative.ReactNativeEventEmitterModule;

public final class EventEmitterPackage implements ReactPackage {
    public EventEmitterPackage() {
        super();
    }
    
    @Override
    public final List<ViewManager<?, ?>> createViewManagers(ReactApplicationContext reactContext) {
        Checks.checkParameter(reactContext, "");
        // Hands back the shared default list instead of building one, so every call returns the
        // same object.
        return ViewManagerDefaults.LIST;
    }
    
    @Override
    public final List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        Checks.checkParameter(reactContext, "");
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new ReactNativeEventEmitterModule(reactContext));
        return modules;
    }
}
