/*
 * Reacts to the end of a tooltip's exit animation by setting its container to GONE (8). Start and
 * repeat events only check their argument.
 */
package ui.timeline.customViews;

import android.os.Handler;
import android.view.animation.Animation;

import o.NullChecks;

public final class HideAnimationListener implements Animation.AnimationListener {
    private TimelineTooltipView tooltip;

    HideAnimationListener(TimelineTooltipView timelineTooltipView) {
        this.tooltip = timelineTooltipView;
    }

    public final void onAnimationStart(Animation animation) {
        NullChecks.checkParameterNotNull(animation, "");
    }

    public final void onAnimationEnd(Animation animation) {
        NullChecks.checkParameterNotNull(animation, "");
        this.tooltip.getTooltipLayout().setVisibility(8);
        Handler handler = (Handler) this.tooltip.mainHandler.getValue();
        // Cancels any queued hide for this tooltip. removeCallbacks matches runnables by identity,
        // so this relies on the lazy value being the same runnable instance on every read.
        handler.removeCallbacks((TimelineTooltipView.HideTooltipRunnable) this.tooltip.hideRunnable.getValue());
    }

    public final void onAnimationRepeat(Animation animation) {
        NullChecks.checkParameterNotNull(animation, "");
    }
}
