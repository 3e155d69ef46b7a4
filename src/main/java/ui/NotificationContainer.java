package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The rows of the consent sync notification that its styling tasks colour: a LinearLayout. */
public class NotificationContainer extends LinearLayout {
    public NotificationContainer(Context context) {
        super(context);
    }

    public NotificationContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
