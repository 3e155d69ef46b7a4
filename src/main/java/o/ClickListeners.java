package o;

import android.view.View;

/** ClickListenerUtils' click set-up under the name some dialogs call. */
public final class ClickListeners {
    private ClickListeners() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        ClickListenerUtils.setClickListener(view, listener);
    }
}
