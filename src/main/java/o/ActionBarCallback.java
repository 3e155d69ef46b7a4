package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A plain ConstraintLayout under the name some binding classes hold their containers by. */
public class ActionBarCallback extends ConstraintLayout {

    public ActionBarCallback(Context context) {
        super(context);
    }

    public ActionBarCallback(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionBarCallback(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
