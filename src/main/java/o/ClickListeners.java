package o;

import android.view.View;

/** ClickListenerUtils' click set-up under the name some dialogs call. */
public final class ClickListeners {
    private ClickListeners() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        ClickListenerUtils.setClickListener(view, listener);
    }

    /** The same set-up under the name GenderSelector calls. */
    public static void setOnClick(View view, View.OnClickListener listener) {
        ClickListenerUtils.setClickListener(view, listener);
    }
}
