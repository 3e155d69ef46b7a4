package o;

import android.view.View;

/**
 * androidx.viewbinding.ViewBinding under the name some binding classes implement; they name getRoot() read().
 * A screen binding too, so that the activities' bases take it, and an o.ViewBinding, so that the Hilt_
 * bottom sheets take it.
 */
public interface onCreateOptionsMenu extends common.ViewBinding, ViewBinding {

    View read();

    @Override
    default View getRoot() {
        return read();
    }
}
