/*
 * Static helpers that load a color state list or a drawable by resource id for a given context.
 */
package app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

/**
 * The lint suppression covers the call into ResourceManagerInternal, which comes from AppCompat's
 * internal widget package.
 */
@SuppressLint({"RestrictedAPI"})
public final class ResourceHelper {
    // Thin static wrappers that delegate loading to ContextCompat and the shared
    // ResourceManagerInternal instance.
    public static ColorStateList getColorStateList(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        // Drawables go through AppCompat's shared resource manager, while color state lists go
        // through ContextCompat.
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
