/*
 * Sets a view's click listener after checking that the view is not null.
 */
package common;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/** Click wiring of the views. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        // A null view throws at once, with an empty parameter name.
        Intrinsics.checkNotNullParameter(view, "");
        view.setOnClickListener(listener);
    }
}
