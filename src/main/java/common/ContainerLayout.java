package common;

import android.content.Context;
import android.util.AttributeSet;

/** A plain ConstraintLayout under the name some binding classes here use (see o.ContainerLayout). */
public class ContainerLayout extends o.ContainerLayout {

    public ContainerLayout(Context context) {
        super(context);
    }

    public ContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
