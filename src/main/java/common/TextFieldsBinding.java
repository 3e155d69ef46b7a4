/*
 * Holds the views of a layout with a header, an indicator, a title block and three value/label
 * pairs, and returns the outer container as the binding's root. The indicator, the title and the
 * three value texts are public for callers to fill. The header, inner container, subtitle, caption
 * and labels stay private.
 */
package common;

import android.view.View;
import android.widget.TextView;

public final class TextFieldsBinding implements RootViewBinding {
    public final IndicatorView indicator;
    public final TextView primaryText;
    private TextView primaryLabel;

    public final ContainerLayout rootLayout;
    private TextView secondaryLabel;
    public final TextView secondaryText;
    private TextView tertiaryLabel;
    private SectionView header;
    public final TextView titleText;
    private TextView subtitleText;
    private TextView captionText;
    public final TextView tertiaryText;
    private ContainerLayout innerLayout;

    /**
     * The arguments run containers and header first, then the title group, then each value
     * followed by its label. Swapping two TextView arguments still compiles but binds the wrong
     * view.
     */
    public TextFieldsBinding(ContainerLayout rootLayout, SectionView header, IndicatorView indicator, ContainerLayout innerLayout, TextView titleText, TextView subtitleText, TextView captionText, TextView primaryText, TextView primaryLabel, TextView secondaryText, TextView secondaryLabel, TextView tertiaryText, TextView tertiaryLabel) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.indicator = indicator;
        this.innerLayout = innerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.primaryText = primaryText;
        this.primaryLabel = primaryLabel;
        this.secondaryText = secondaryText;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryText = tertiaryText;
        this.tertiaryLabel = tertiaryLabel;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
