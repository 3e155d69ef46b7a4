package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Guideline;

/** androidx.constraintlayout's Guideline under the name some bindings and layouts use. */
public class setShowingForActionMode extends Guideline {

    public setShowingForActionMode(Context context) {
        super(context);
    }

    public setShowingForActionMode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
