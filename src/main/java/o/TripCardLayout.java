package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The root view type of some binding classes: a plain ConstraintLayout; layouts name it as their root tag. */
public class TripCardLayout extends ConstraintLayout {

    public TripCardLayout(Context context) {
        super(context);
    }

    public TripCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TripCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
