// Stand-in for React Native (react-android) ReactPackage: a set of native modules and view managers.
// The view-manager list is typed loosely, as packages written for older (raw List<ViewManager>) and
// newer (List<ViewManager<?, ?>>) React Native both implement it here.
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public interface ReactPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);

    List<? extends ViewManager> createViewManagers(ReactApplicationContext reactContext);
}
