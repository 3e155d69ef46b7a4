package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The root of layout/view_indication.xml, as IndicationView casts it: the row that holds the label and the count. */
public final class IndicationRootLayout extends LinearLayout {
    public IndicationRootLayout(Context context) {
        super(context);
    }

    public IndicationRootLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
