package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Guideline;

/** ConstraintLayout's Guideline under the name the binding classes give it. */
public class setShowingForActionMode extends Guideline {

    public setShowingForActionMode(Context context) {
        super(context);
    }

    public setShowingForActionMode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
