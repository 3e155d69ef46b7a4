// Stand-in for Google's FlexboxLayout (com.google.android.flexbox, not served here) under the name
// the side menu's follow-us row binds: it lays its children out in one row.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class loadBundle extends LinearLayout {

    public loadBundle(Context context) {
        this(context, null);
    }

    public loadBundle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
