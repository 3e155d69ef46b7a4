package common;

import android.view.View;

/** Sets or clears a bound view's click listener. */
public final class ViewBindingUtils {
    public static void setListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
