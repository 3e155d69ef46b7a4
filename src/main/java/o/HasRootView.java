package o;

import android.view.View;

/** A view holder of an inflated layout that hands out its root view. */
public interface HasRootView {
    View getRootView();
}
