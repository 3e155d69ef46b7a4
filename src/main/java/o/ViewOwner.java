package o;

import android.view.View;

/** androidx.viewbinding.ViewBinding under the name some holders implement; they give the root as getRootView(). */
public interface ViewOwner extends androidx.viewbinding.ViewBinding {
    View getRootView();

    @Override
    default View getRoot() {
        return getRootView();
    }

    /** What o.OwnerListener extends; it declares nothing. */
    interface Listener {
    }
}
