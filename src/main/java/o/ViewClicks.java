package o;

import android.view.View;

/** Sets a view's click listener. */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static void setListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
