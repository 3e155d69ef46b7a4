package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of the app's input views: a frame that holds the input's own layout. */
public abstract class BaseInputView extends FrameLayout {
    public BaseInputView(Context context) {
        super(context);
    }

    public BaseInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
