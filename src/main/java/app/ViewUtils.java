package app;

import android.view.View;

/** Sets a view's click listener, under the name the registration steps call. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
