// Stand-in for react-native-safe-area-context (SafeAreaProviderManager): the view manager of the "RNCSafeAreaProvider" component. No JavaScript renders
// components here, so it only answers its name.
package com.th3rdwave.safeareacontext;

import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

public class SafeAreaProviderManager extends ViewManager<View, Object> {
    public SafeAreaProviderManager(ReactApplicationContext reactContext) {
    }

    @Override
    public String getName() {
        return "RNCSafeAreaProvider";
    }
}
