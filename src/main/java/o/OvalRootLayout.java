package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** androidx's ConstraintLayout under the name the oval view's layout has at its root. */
public class OvalRootLayout extends ConstraintLayout {
    public OvalRootLayout(Context context) {
        super(context);
    }

    public OvalRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
