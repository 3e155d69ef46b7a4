/*
 * Registers with React Native no native modules and two view managers, one for a safe-area
 * provider and one for a safe-area view.
 */
package o;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.th3rdwave.safeareacontext.SafeAreaProviderManager;
import com.th3rdwave.safeareacontext.SafeAreaViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SafeAreaPackage implements ReactPackage {
    @Override
    public final List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // An empty list means the package adds views only.
        return Collections.emptyList();
    }

    @Override
    public final List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // The provider manager is built with the React context; the view manager takes none.
        return Arrays.asList(new ViewManager[]{new SafeAreaProviderManager(reactContext), new SafeAreaViewManager()});
    }
}
