package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The achievement view's containers (its root and the rows of numbers): plain linear layouts. */
public class AchievementContent extends LinearLayout {

    public AchievementContent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
