/*
 * Supplies React Native with the analytics native module and no view managers. Each call to
 * createNativeModules builds a new list holding one new module bound to the context passed in.
 */
package app;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import io.invertase.firebase.analytics.ReactNativeFirebaseAnalyticsModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalyticsPackage implements ReactPackage {
    @Override // com.facebook.react.ReactPackage
    public final List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        // Returns an immutable empty list, so this package adds no custom views.
        return Collections.emptyList();
    }

    @Override // com.facebook.react.ReactPackage
    public final List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        List<NativeModule> arrayList = new ArrayList<>();
        arrayList.add(new ReactNativeFirebaseAnalyticsModule(reactApplicationContext));
        return arrayList;
    }
}
