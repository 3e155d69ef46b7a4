// Stand-in for react-native-screens (ScreenViewManager): the view manager of the "RNSScreen" component. No JavaScript renders
// components here, so it only answers its name.
package com.swmansion.rnscreens;

import android.view.View;

import com.facebook.react.uimanager.ViewManager;

public class ScreenViewManager extends ViewManager<View, Object> {
    @Override
    public String getName() {
        return "RNSScreen";
    }
}
