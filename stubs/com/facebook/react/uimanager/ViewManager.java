// Stand-in for React Native (react-android) ViewManager: creates the native views of one JavaScript component type.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C> {
    public abstract String getName();
}
