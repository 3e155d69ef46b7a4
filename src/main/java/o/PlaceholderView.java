package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.Placeholder;

/** ConstraintLayout's Placeholder under the name the input view holds it by. */
public class PlaceholderView extends Placeholder {
    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
