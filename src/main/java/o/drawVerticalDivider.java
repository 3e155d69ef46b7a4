/*
 * Checks whether a Paint's font can draw a given string, routing the call through a nested helper
 * class.
 */
package o;

import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.util.Pair;

public final class drawVerticalDivider {
    private static final ThreadLocal<Pair<Rect, Rect>> RemoteActionCompatParcelizer = new ThreadLocal<>();

    static class read {
        static boolean write(Paint paint, String str) {
            return paint.hasGlyph(str);
        }
    }

    /**
     * Returns Paint.hasGlyph's answer unchanged: true only when the paint's typeface has a glyph
     * for the whole string.
     */
    public static boolean ForegroundServiceStartNotAllowedException(Paint paint, String str) {
        if (read.write(paint, str)) {
            return true;
        }
        return false;
    }
}
