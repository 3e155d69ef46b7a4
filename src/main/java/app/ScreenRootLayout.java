package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The root view type of some binding classes: a plain ConstraintLayout; layouts name it as their root tag. */
public class ScreenRootLayout extends ConstraintLayout {

    public ScreenRootLayout(Context context) {
        super(context);
    }

    public ScreenRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenRootLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
