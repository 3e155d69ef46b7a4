// Stand-in for react-native-screens (ScreenStackHeaderConfigViewManager): the view manager of the "RNSScreenStackHeaderConfig" component. No JavaScript renders
// components here, so it only answers its name.
package com.swmansion.rnscreens;

import android.view.View;

import com.facebook.react.uimanager.ViewManager;

public class ScreenStackHeaderConfigViewManager extends ViewManager<View, Object> {
    @Override
    public String getName() {
        return "RNSScreenStackHeaderConfig";
    }
}
