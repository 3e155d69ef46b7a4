/*
 * Registers the app's one native module with React Native: createNativeModules wraps the context
 * in a new ConnectNativeModule, and createViewManagers supplies no custom views.
 */
package o;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

import reactNative.ConnectNativeModule;

public final class ConnectReactPackage implements ReactPackage {
    @Override
    public final List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        Checks.checkParameter(reactApplicationContext, "");
        // A fresh list and module are built on every call, so each context gets its own
        // ConnectNativeModule instance.
        List<NativeModule> arrayList = new ArrayList<>();
        arrayList.add(new ConnectNativeModule(reactApplicationContext));
        return arrayList;
    }

    @Override
    public final List<ViewManager<?, ?>> createViewManagers(ReactApplicationContext reactApplicationContext) {
        Checks.checkParameter(reactApplicationContext, "");
        return ReactSwitchManager.EMPTY;
    }
}
