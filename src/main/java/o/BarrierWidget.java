package o;

import android.content.Context;
import android.util.AttributeSet;

/** ConstraintLayout's Barrier under the name the trip details rows use; layouts name it as their tag. */
public class BarrierWidget extends androidx.constraintlayout.widget.Barrier {
    public BarrierWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
