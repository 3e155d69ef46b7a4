package o;

import android.view.View;

/** The click listener set-up of ClickListenerUtils under the name the custom views call. */
public final class ClickBinder {
    private ClickBinder() {
    }

    public static void bind(View view, View.OnClickListener listener) {
        ClickListenerUtils.setClickListener(view, listener);
    }
}
