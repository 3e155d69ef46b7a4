// Stand-in for @react-native-masked-view/masked-view (RNCMaskedViewManager): the view manager of the "RNCMaskedView" component. No JavaScript renders
// components here, so it only answers its name.
package org.reactnative.maskedview;

import android.view.View;

import com.facebook.react.uimanager.ViewManager;

public class RNCMaskedViewManager extends ViewManager<View, Object> {
    @Override
    public String getName() {
        return "RNCMaskedView";
    }
}
