package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * androidx.core's ContextCompat under the name these callers use: read is getColor,
 * RemoteActionCompatParcelizer checkSelfPermission, write startActivity or, given a colour,
 * getColorStateList.
 */
public final class getSupportImageTintList {
    private getSupportImageTintList() {
    }

    public static int read(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static int RemoteActionCompatParcelizer(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void write(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }

    public static ColorStateList write(Context context, int colorId) {
        return ContextCompat.getColorStateList(context, colorId);
    }
}
