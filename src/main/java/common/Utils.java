/*
 * Static pass-throughs to Butterknife's internal view helpers. Each forwards its arguments
 * unchanged, and the who text is handed on for Butterknife's error message when a view is missing
 * or of the wrong type.
 */
package common;

import android.view.View;

/** Butterknife's view lookups under the name the binding classes call. */
public final class Utils {
    public static View findRequiredView(View source, int id, String who) {
        return butterknife.internal.Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.castView(view, id, who, cls);
    }
}
