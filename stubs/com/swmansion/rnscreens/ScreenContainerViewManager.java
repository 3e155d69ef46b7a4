// Stand-in for react-native-screens (ScreenContainerViewManager): the view manager of the "RNSScreenContainer" component. No JavaScript renders
// components here, so it only answers its name.
package com.swmansion.rnscreens;

import android.view.View;

import com.facebook.react.uimanager.ViewManager;

public class ScreenContainerViewManager extends ViewManager<View, Object> {
    @Override
    public String getName() {
        return "RNSScreenContainer";
    }
}
