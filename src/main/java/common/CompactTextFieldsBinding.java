/*
 * Bundles the views of a layout with two containers, two panels and three text views, and returns
 * the outer container as the binding's root. Only the root is public; the rest sit in private
 * fields with no accessors here.
 */
package common;

import android.view.View;
import android.widget.TextView;

public final class CompactTextFieldsBinding implements RootViewBinding {
    private PanelView lowerPanel;
    private PanelView upperPanel;
    private ContainerLayout innerLayout;
    private TextView titleText;
    private TextView subtitleText;
    private TextView captionText;
    public final ContainerLayout rootLayout;

    /**
     * Each argument is stored as given, with no null checks.
     */
    public CompactTextFieldsBinding(ContainerLayout rootLayout, ContainerLayout innerLayout, PanelView upperPanel, PanelView lowerPanel, TextView titleText, TextView subtitleText, TextView captionText) {
        this.rootLayout = rootLayout;
        this.innerLayout = innerLayout;
        this.upperPanel = upperPanel;
        this.lowerPanel = lowerPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
