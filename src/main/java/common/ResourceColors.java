package common;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx's ContextCompat colour lookup under the name the dialog fragments use. */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
