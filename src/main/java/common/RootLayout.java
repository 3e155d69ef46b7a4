package common;

import android.content.Context;
import android.util.AttributeSet;

/** A plain ConstraintLayout under the name some binding classes here use (see o.RootLayout). */
public class RootLayout extends o.RootLayout {

    public RootLayout(Context context) {
        super(context);
    }

    public RootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RootLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
