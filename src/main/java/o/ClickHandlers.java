package o;

import android.view.View;

/** Sets a view's click listener, under the name ToolbarLayout calls. */
public final class ClickHandlers {
    private ClickHandlers() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
