/*
 * Registers the community AsyncStorage native module with React Native: createNativeModules
 * returns one AsyncStorageModule bound to the given application context, and createViewManagers
 * returns no view managers.
 */
package app;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.reactnativecommunity.asyncstorage.AsyncStorageModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AsyncStorageReactPackage implements ReactPackage {
  @Override
  public final List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    List<NativeModule> modules = new ArrayList<>(1);
    modules.add(new AsyncStorageModule(reactContext));
    return modules;
  }

  @Override
  public final List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // No custom views are provided, so an immutable empty list is returned.
    return Collections.emptyList();
  }
}
