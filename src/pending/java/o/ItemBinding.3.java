/*
 * Holds the views of one item layout, passed in through the constructor and kept in fields. Public
 * fields expose most of the views, and getRoot returns the primary ContentLayout.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemBinding implements RootViewProvider {
    /**
     * These private views are stored but never read in this class, so only the constructor touches
     * them.
     */
    private ImageView arrowView;
    public final TextView buttonText;
    public final TextView detailText;
    public final TextView extraText;
    public final TextView footerText;
    private ImageView iconView;
    public final LineView lineWidth;
    public final ContentLayout primaryAction;
    public final ItemButton primaryInvoker;
    public final ContentLayout secondaryAction;
    public final ItemButton secondaryInvoker;
    private TextView subtitleText;
    private ContentLayout tertiaryAction;
    public final TextView titleText;

    /**
     * Arguments are stored exactly as given, without null checks. Several share a type: three
     * ContentLayouts, two ItemButtons, two ImageViews and six TextViews. Swapping two of the same
     * type still compiles but binds the wrong view.
     */
    public ItemBinding(ContentLayout primaryAction, ContentLayout secondaryAction, ContentLayout tertiaryAction, ItemButton primaryInvoker, ImageView iconView, ImageView arrowView, LineView lineWidth, TextView titleText, TextView subtitleText, TextView detailText, TextView extraText, TextView buttonText, TextView footerText, ItemButton secondaryInvoker) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.primaryInvoker = primaryInvoker;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.lineWidth = lineWidth;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.buttonText = buttonText;
        this.footerText = footerText;
        this.secondaryInvoker = secondaryInvoker;
    }

    /**
     * Returns the first constructor argument, the same object as primaryAction.
     */
    @Override
    public final View getRoot() {
        return this.primaryAction;
    }
}
