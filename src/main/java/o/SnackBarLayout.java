package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root of layout/view_snack_bar.xml, as SnackBarView casts it: the frame that scales in and out. */
public final class SnackBarLayout extends FrameLayout {
    public SnackBarLayout(Context context) {
        super(context);
    }

    public SnackBarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
