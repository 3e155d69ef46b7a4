package o;

import android.view.View;

/** Sets a view's click listener, under the name these binding classes and holders call; null clears it. */
public final class onItemRangeChanged {

    private onItemRangeChanged() {
    }

    public static void ForegroundServiceStartNotAllowedException(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
