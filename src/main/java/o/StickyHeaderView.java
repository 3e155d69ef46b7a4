package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The timeline screen's sticky header: a frame over the top of the list, as its binding finds it. */
public class StickyHeaderView extends FrameLayout {

    public StickyHeaderView(Context context) {
        super(context);
    }

    public StickyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
