/*
 * React Native package that contributes one native module, built around the application context,
 * and no view managers.
 */
package o;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.lugg.ReactNativeConfig.ReactNativeConfigModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class NativeModulesPackage implements ReactPackage {
    @Override
    public final List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        // A new module is created each time the bridge asks; Arrays.asList gives a fixed-size
        // list.
        return Arrays.asList(new NativeModule[]{new ReactNativeConfigModule(reactApplicationContext)});
    }

    @Override
    public final List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        return Collections.emptyList();
    }
}
