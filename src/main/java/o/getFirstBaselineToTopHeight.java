package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat's font lookup: the font, or null when the resource holds none. */
public final class getFirstBaselineToTopHeight {

    private getFirstBaselineToTopHeight() {
    }

    public static Typeface write(Context context, int fontRes) {
        try {
            return ResourcesCompat.getFont(context, fontRes);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
