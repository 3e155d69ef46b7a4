package common;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A view's click listener that runs an action, under the name these screens call. */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
