/*
 * Handles a click by passing the stored legend host and target entry to the host's static
 * onEntryClick; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class LegendCustomClickListener implements View.OnClickListener {
    private TargetViewEntry targetViewId;
    private LegendCustomHost legendCustom;

    public LegendCustomClickListener(LegendCustomHost legendCustom, TargetViewEntry targetViewId) {
        this.legendCustom = legendCustom;
        this.targetViewId = targetViewId;
    }

    @Override
    public final void onClick(View view) {
        LegendCustomHost.onEntryClick(this.legendCustom, this.targetViewId);
    }
}
