package o;

import android.content.Context;
import android.util.AttributeSet;

/** ConstraintLayout's Guideline under the name the trip details rows use; layouts name it as their tag. */
public class GuidelineWidget extends androidx.constraintlayout.widget.Guideline {
    public GuidelineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
