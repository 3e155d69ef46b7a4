package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * AndroidX's colour lookup (ContextCompat.getColor) under the name these callers use.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
