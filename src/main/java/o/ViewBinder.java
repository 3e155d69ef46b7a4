package o;

import android.view.View;

/** Sets a view's click listener, under the name registration step two calls. */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static void bindClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
