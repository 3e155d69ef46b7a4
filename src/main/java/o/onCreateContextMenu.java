package o;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings under the name some binding classes call. */
public class onCreateContextMenu {

    public static <T extends View> T RemoteActionCompatParcelizer(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
