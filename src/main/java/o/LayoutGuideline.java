package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.Guideline;

/** ConstraintLayout's Guideline under the name some binding classes use; layouts name it as the tag. */
public class LayoutGuideline extends Guideline {

    public LayoutGuideline(Context context) {
        super(context);
    }

    public LayoutGuideline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutGuideline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
