// Stand-in for react-native-safe-area-context (SafeAreaViewManager): the view manager of the "RNCSafeAreaView" component. No JavaScript renders
// components here, so it only answers its name.
package com.th3rdwave.safeareacontext;

import android.view.View;

import com.facebook.react.uimanager.ViewManager;

public class SafeAreaViewManager extends ViewManager<View, Object> {
    @Override
    public String getName() {
        return "RNCSafeAreaView";
    }
}
