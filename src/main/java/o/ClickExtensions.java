package o;

import android.view.View;

/** View click listeners under the name the temporary-code screen sets them by. */
public final class ClickExtensions {
    private ClickExtensions() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
