package common;

import android.view.View;

/** A view's click listener, set under the name these dialogs use. */
public final class ClickListeners {
    private ClickListeners() {
    }

    public static void set(View view, View.OnClickListener listener) {
        o.ClickListeners.setOnClickListener(view, listener);
    }
}
