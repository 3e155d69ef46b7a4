package app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

@SuppressLint({"RestrictedAPI"})
public final class ResourceHelper {
    // Thin static wrappers that delegate loading to ColorStateListLoader and the shared
    // DrawableManager instance.
    public static ColorStateList getColorStateList(Context context, int resId) {
        return ColorStateListLoader.load(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return DrawableManager.getInstance().getDrawable(context, resId);
    }
}
