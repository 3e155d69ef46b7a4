/*
 * Makes a tooltip's container VISIBLE (0) as soon as its entry animation starts, so the animation
 * plays on a shown view rather than a GONE one. End and repeat events only check their argument.
 */
package ui.timeline.customViews;

import android.view.animation.Animation;

import o.NullChecks;

public final class ShowAnimationListener implements Animation.AnimationListener {
    private TimelineTooltipView tooltip;

    public ShowAnimationListener(TimelineTooltipView timelineTooltipView) {
        this.tooltip = timelineTooltipView;
    }

    public final void onAnimationStart(Animation animation) {
        NullChecks.checkParameterNotNull(animation, "");
        this.tooltip.getTooltipLayout().setVisibility(0);
    }

    public final void onAnimationEnd(Animation animation) {
        NullChecks.checkParameterNotNull(animation, "");
    }

    public final void onAnimationRepeat(Animation animation) {
        NullChecks.checkParameterNotNull(animation, "");
    }
}
