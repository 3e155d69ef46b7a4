package o;

import android.view.View;

/**
 * androidx.viewbinding.ViewBinding under the name some binding classes implement; they name getRoot() read().
 * An o.ViewBinding too, so that the Hilt_ bottom sheets take it.
 */
public interface onCreateOptionsMenu extends androidx.viewbinding.ViewBinding, ViewBinding {

    View read();

    @Override
    default View getRoot() {
        return read();
    }
}
