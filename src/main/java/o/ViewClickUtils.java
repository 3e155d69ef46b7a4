/*
 * One static helper; passing a null listener removes the view's click listener.
 */
package o;

import android.view.View;

/** Sets a view's click listener. */
public final class ViewClickUtils {
    private ViewClickUtils() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
