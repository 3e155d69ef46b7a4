/*
 * Paint subclass that ignores text-locale changes and clamps alpha to 0–255, writing it into the
 * color's top byte below API 30; extra constructors preset a Porter-Duff transfer mode.
 */
package o;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public final class SafePaint extends Paint {

    public SafePaint() {
        super();
    }

    public SafePaint(int flags) {
        super(flags);
    }

    public SafePaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    public SafePaint(PorterDuff.Mode mode, byte antiAliasMarker) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so this overload starts antialiased, unlike the
        // single-argument mode constructor.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        // Locale changes are ignored.
    }

    @Override
    public void setAlpha(int a) {
        if (Build.VERSION.SDK_INT < 30) {
            // Older platforms: write the alpha byte straight into the color.
            int c = getColor();
            // Clears the old alpha and keeps RGB; e.g. 0x80FF0000 with a = 300 clamps to 255 and
            // becomes 0xFFFF0000.
            c &= 0x00FFFFFF;
            c |= MiscUtils.clamp(a, 0, 255) << 24;
            setColor(c);
        } else {
            super.setAlpha(MiscUtils.clamp(a, 0, 255));
        }
    }
}
