package o;

import android.view.View;

/** androidx.viewbinding.ViewBinding under the name some binding classes implement; they name getRoot() read(). */
public interface onCreateOptionsMenu extends androidx.viewbinding.ViewBinding {

    View read();

    @Override
    default View getRoot() {
        return read();
    }
}
