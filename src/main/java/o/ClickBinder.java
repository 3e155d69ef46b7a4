package o;

import android.view.View;

/**
 * Sets a view's click listener, under the names these views and binding classes call (the
 * monitoring agent's click callback, and butterknife's binding of a click to a view); a null
 * listener clears it.
 */
public class ClickBinder {
    protected ClickBinder() {
    }

    public static void bind(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        bind(view, listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        bind(view, listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        bind(view, listener);
    }
}
