/*
 * Static helpers: a child lookup by id and a click-listener setter.
 */
package o;

import android.view.View;

/** androidx.viewbinding.ViewBindings under the name some binding classes call. */
public class ViewBindings {

    /**
     * Searches only rootView's descendants, not rootView itself; null when none has the id.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static void setClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
