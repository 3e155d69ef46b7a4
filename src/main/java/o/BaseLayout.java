package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of the app's custom views that inflate their own layout into themselves. */
public abstract class BaseLayout extends FrameLayout {
    public BaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
