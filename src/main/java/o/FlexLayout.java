package o;

import android.content.Context;
import android.util.AttributeSet;

/** The flexbox library's FlexboxLayout under the name the trip details rows use; layouts name it as their tag. */
public class FlexLayout extends com.google.android.flexbox.FlexboxLayout {
    public FlexLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
