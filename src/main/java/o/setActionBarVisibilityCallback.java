package o;

import android.content.Context;
import android.util.AttributeSet;


/** The root view type of some binding classes and views: a plain ConstraintLayout (o.ActionBarCallback); layouts name it as their root tag. */
public class setActionBarVisibilityCallback extends ActionBarCallback {

    public setActionBarVisibilityCallback(Context context) {
        super(context);
    }

    public setActionBarVisibilityCallback(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public setActionBarVisibilityCallback(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
