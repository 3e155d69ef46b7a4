package o;

import android.content.Context;
import android.util.AttributeSet;

/** ConstraintLayout's Placeholder under the name the phone view's binding holds it by. */
public final class setActivityChooserModel extends androidx.constraintlayout.widget.Placeholder {
    public setActivityChooserModel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
