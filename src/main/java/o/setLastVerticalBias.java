package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** androidx's NestedScrollView under the name the login page's binding gives it. */
public class setLastVerticalBias extends NestedScrollView {

    public setLastVerticalBias(Context context) {
        super(context);
    }

    public setLastVerticalBias(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** smoothScrollBy(dx, dy, duration); the last argument (nested scrolling) is not used. */
    public final void ForegroundServiceStartNotAllowedException(int dx, int dy, int durationMs, boolean withNestedScrolling) {
        smoothScrollBy(dx, dy, durationMs);
    }
}
