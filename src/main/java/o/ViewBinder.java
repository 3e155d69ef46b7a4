package o;

import android.view.View;

/** Sets a view's click listener, under the names registration step two and the trip details list call. */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static void bindClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
