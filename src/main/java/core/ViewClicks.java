package core;

import android.view.View;

/** Sets a view's click listener, under the name the upgrade status dialog calls. */
public final class ViewClicks {

    private ViewClicks() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
