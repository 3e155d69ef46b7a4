package common;

import android.view.View;

/** The click helper under the name the boarding passes screen calls it by: one tap a second. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setOnSafeClickListener(View view, View.OnClickListener listener) {
        o.ViewExtensions.setOnSingleClickListener(view, listener);
    }
}
