/*
 * Holds the six views of the timeline tooltip in final fields, one per constructor argument; it
 * inflates nothing and finds no view itself.
 */
package o;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of layout/view_timeline_tooltip.xml, as the timeline tooltip binds them. */
public final class TooltipViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout tooltipContainer;
    public final ImageView tooltipArrow;
    public final RoundedCardLayout tooltipCard;
    public final ContentLayout tooltipContent;
    public final TextView tvTooltip;

    /**
     * rootView and tooltipContainer are both FrameLayouts, so swapping them still compiles;
     * arguments must follow this order exactly.
     */
    public TooltipViewBinding(FrameLayout rootView, FrameLayout tooltipContainer, ImageView tooltipArrow,
            RoundedCardLayout tooltipCard, ContentLayout tooltipContent, TextView tvTooltip) {
        this.rootView = rootView;
        this.tooltipContainer = tooltipContainer;
        this.tooltipArrow = tooltipArrow;
        this.tooltipCard = tooltipCard;
        this.tooltipContent = tooltipContent;
        this.tvTooltip = tvTooltip;
    }
}
