package app;

import android.view.View;

/** Sets a view's click listener (see ViewListeners), under the name the side-menu adapter calls. */
public final class ViewClickHelper {
    private ViewClickHelper() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        ViewListeners.setOnClickListener(view, listener);
    }
}
