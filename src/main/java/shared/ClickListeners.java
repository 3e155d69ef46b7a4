package shared;

import android.view.View;

/** o.ViewExtensions' safe click listener under the name these files call. */
public final class ClickListeners {
    private ClickListeners() {
    }

    public static void setSafeClickListener(View view, View.OnClickListener listener) {
        o.ViewExtensions.setOnSafeClickListener(view, clicked -> {
            listener.onClick(clicked);
            return kotlin.Unit.INSTANCE;
        });
    }
}
