/*
 * Holds the five views of a two-option toggle in final fields and does no lookup itself.
 */
package o;

import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of a two-option toggle: the row, each option and its label. */
public final class ToggleViews {
    public final LinearLayout root;
    public final LinearLayout firstToggle;
    public final LinearLayout secondToggle;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * The four LinearLayout and TextView arguments share types, so a swap compiles; callers must
     * keep this order.
     */
    public ToggleViews(LinearLayout root, LinearLayout firstToggle, LinearLayout secondToggle,
            TextView firstText, TextView secondText) {
        this.root = root;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
