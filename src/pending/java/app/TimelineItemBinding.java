/*
 * Holds the views of one timeline item, all set once in the constructor, and exposes the root
 * section layout through getView as a plain View. Several children are public final, so holders of
 * the binding reach them directly.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ui.timeline.customViews.TimelineTooltipView;

public final class TimelineItemBinding implements ViewProvider {
    /**
     * Root view returned by getView; it is a separate field from callback, even though both are
     * SectionLayout.
     */
    public final SectionLayout view;
    private SectionLayout callback;
    public final ImageView imageView;
    public final LabelView labels;
    private ContainerLayout container;
    public final TimelineTooltipView tooltipView;
    public final TextView titleView;
    public final TextView subtitleView;
    private TextView captionView;
    public final MeasurementFlag measurementFlag;

    public TimelineItemBinding(SectionLayout view, SectionLayout callback, ImageView imageView, LabelView labels, ContainerLayout container, TimelineTooltipView tooltipView, TextView titleView, TextView subtitleView, TextView captionView, MeasurementFlag measurementFlag) {
        this.view = view;
        this.callback = callback;
        this.imageView = imageView;
        this.labels = labels;
        this.container = container;
        this.tooltipView = tooltipView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.measurementFlag = measurementFlag;
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
