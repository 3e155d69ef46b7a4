package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The base of the app's form fields: a vertical layout their own views are inflated into. */
public class BaseFieldLayout extends LinearLayout {
    public BaseFieldLayout(Context context) {
        this(context, null);
    }

    public BaseFieldLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BaseFieldLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
