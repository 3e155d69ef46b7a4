package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The achievement view's horizontal bar: filled by a percentage, tinted in the view's colour. */
public class AchievementProgressBar extends ProgressBar {

    public AchievementProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, android.R.style.Widget_ProgressBar_Horizontal);
        setMax(100);
    }

    public void setProgressDrawableColor(int color) {
        setProgressTintList(ColorStateList.valueOf(color));
    }

    /** Fills the bar to the percentage (more than 100 shows full); animates when asked. */
    public void setProgressPercentage(double percentage, boolean animate) {
        int progress = (int) Math.min(100.0d, Math.max(0.0d, percentage));
        setProgress(progress, animate);
    }
}
