// Stand-in for React Native (react-android) views.view.ReactViewGroup: the native view of a JavaScript <View>; its children are
// laid out by React Native's UI manager, so its own onLayout places nothing.
package com.facebook.react.views.view;

import android.content.Context;
import android.view.ViewGroup;

public class ReactViewGroup extends ViewGroup {
    public ReactViewGroup(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
