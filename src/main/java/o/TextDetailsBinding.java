/*
 * Bundles views that have already been resolved: a ContainerLayout root, three LinearLayouts, a
 * second ContainerLayout and eight TextViews, all handed in through the public constructor. Only
 * the root, the callback container and the title, subtitle and detail texts are public; the rest
 * sit in private fields.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextDetailsBinding implements LayoutBinding {
    public final ContainerLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    private LinearLayout firstLayout;
    private LinearLayout secondLayout;
    private LinearLayout thirdLayout;
    private TextView footerText;
    private TextView iconText;
    private TextView labelText;
    private TextView valueText;
    private TextView hintText;
    public final ContainerLayout callbackView;

    /**
     * Stores each reference as given and checks none of them for null, so callers must resolve
     * every view first. The parameter order differs from the field order: callbackView comes
     * fifth, before the text views.
     */
    public TextDetailsBinding(
            ContainerLayout root,
            LinearLayout firstLayout,
            LinearLayout secondLayout,
            LinearLayout thirdLayout,
            ContainerLayout callbackView,
            TextView titleText,
            TextView subtitleText,
            TextView detailText,
            TextView footerText,
            TextView iconText,
            TextView labelText,
            TextView valueText,
            TextView hintText) {
        this.root = root;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.callbackView = callbackView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.iconText = iconText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    @Override
    public final View getRoot() {
        // Returns root, not callbackView, even though both are ContainerLayouts.
        return root;
    }

}
