package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Reads a colour resource for the context's theme. */
public final class ColorHelper {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
