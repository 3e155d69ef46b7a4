package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour lookup under the name the vouchers sheet calls. */
public final class setDropDownWidth {

    private setDropDownWidth() {
    }

    public static int ForegroundServiceStartNotAllowedException(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
