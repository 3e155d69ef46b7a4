package app;

import android.content.Context;
import android.util.AttributeSet;

/** A plain ConstraintLayout under the name some binding classes here use (see o.ContentLayout). */
public class ContentLayout extends o.ContentLayout {

    public ContentLayout(Context context) {
        super(context);
    }

    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
