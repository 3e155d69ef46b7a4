package o;

import android.view.View;

/** Sets a view's listeners (the calls the form field makes through its helper). */
public final class ListenerHelper {
    private ListenerHelper() {
    }

    public static void setOnFocusChangeListener(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
