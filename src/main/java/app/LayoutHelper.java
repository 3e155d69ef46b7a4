package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintHelper;

/** ConstraintLayout's ConstraintHelper under the name the helper views of this package extend. */
public abstract class LayoutHelper extends ConstraintHelper {
    public LayoutHelper(Context context) {
        super(context);
    }

    public LayoutHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
