package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx's ContextCompat colour lookup under the name these callers use. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
