package o;

import android.view.View;

/** The click listener set-up of ClickListenerUtils under the name the generic dialog calls. */
public final class ViewClickBinder {
    private ViewClickBinder() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        ClickListenerUtils.setClickListener(view, listener);
    }
}
