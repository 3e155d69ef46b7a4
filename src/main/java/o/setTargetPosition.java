package o;

import android.view.View;

/** Click and focus listener set-up under the name these screens call. */
public final class setTargetPosition {
    private setTargetPosition() {
    }

    public static void ServiceStartNotAllowedException(View view, View.OnClickListener listener) {
        ClickListenerUtils.setClickListener(view, listener);
    }

    public static void read(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }
}
