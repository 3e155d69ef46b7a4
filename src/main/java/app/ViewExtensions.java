package app;

import android.view.View;

/** The click listener setter these screens call by this name. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
