package app;

import android.view.View;

/** androidx.viewbinding.ViewBinding under the name some binding classes implement; they name getRoot() getView(). */
public interface ViewProvider extends androidx.viewbinding.ViewBinding {

    View getView();

    @Override
    default View getRoot() {
        return getView();
    }
}
