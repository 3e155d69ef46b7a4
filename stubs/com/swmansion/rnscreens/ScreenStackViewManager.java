// Stand-in for react-native-screens (ScreenStackViewManager): the view manager of the "RNSScreenStack" component. No JavaScript renders
// components here, so it only answers its name.
package com.swmansion.rnscreens;

import android.view.View;

import com.facebook.react.uimanager.ViewManager;

public class ScreenStackViewManager extends ViewManager<View, Object> {
    @Override
    public String getName() {
        return "RNSScreenStack";
    }
}
