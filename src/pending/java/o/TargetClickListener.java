/*
 * Click listener that ignores the view and passes its stored target to isLegendCustom.write on
 * every click.
 */
package o;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    private getLiftOnScrollTargetViewId target;

    public TargetClickListener(getLiftOnScrollTargetViewId targetViewId) {
        this.target = targetViewId;
    }

    @Override
    public final void onClick(View v) {
        isLegendCustom.write(this.target);
    }
}
