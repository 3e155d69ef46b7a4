package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexboxLayout;

/** Google's FlexboxLayout under the name the side menu's follow-us row and the cards bind. */
public class loadBundle extends FlexboxLayout {

    public loadBundle(Context context) {
        super(context);
    }

    public loadBundle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
