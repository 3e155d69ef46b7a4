/*
 * Pairs a layout's root with its FrameLayout container. read() returns the root, so
 * jni_YGNodeStyleSetFlexWrapJNI must be a View subtype.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public final class LoadStartBinding implements onCreateOptionsMenu {
    public final FrameLayout container;
    public final jni_YGNodeStyleSetFlexWrapJNI rootView;

    public LoadStartBinding(jni_YGNodeStyleSetFlexWrapJNI rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public final View read() {
        return this.rootView;
    }
}
