package o;

import android.view.View;

/** Click listener set-up the screens share. */
public final class ClickListenerUtils {
    private ClickListenerUtils() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
