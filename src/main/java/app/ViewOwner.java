package app;

import android.view.View;

/** androidx.viewbinding.ViewBinding under the name some binding classes implement; they give the root as getView(). */
public interface ViewOwner extends androidx.viewbinding.ViewBinding {
    View getView();

    @Override
    default View getRoot() {
        return getView();
    }
}
