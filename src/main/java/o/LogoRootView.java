package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root of layout/view_logo.xml, as LogoView casts it: a frame around the logo image. */
public final class LogoRootView extends FrameLayout {
    public LogoRootView(Context context) {
        super(context);
    }

    public LogoRootView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
