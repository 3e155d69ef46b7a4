// Stand-in for react-native-screens (ScreenStackHeaderSubviewManager): the view manager of the "RNSScreenStackHeaderSubview" component. No JavaScript renders
// components here, so it only answers its name.
package com.swmansion.rnscreens;

import android.view.View;

import com.facebook.react.uimanager.ViewManager;

public class ScreenStackHeaderSubviewManager extends ViewManager<View, Object> {
    @Override
    public String getName() {
        return "RNSScreenStackHeaderSubview";
    }
}
