package o;

import android.content.Context;
import android.util.AttributeSet;

/** The root view type of some binding classes: a plain ConstraintLayout (o.RootLayout); layouts name it as their root tag. */
public class BindingRootView extends RootLayout {

    public BindingRootView(Context context) {
        super(context);
    }

    public BindingRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BindingRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
