/*
 * Holds the child views of one screen so callers can reach them without looking each up again. The
 * root ContainerLayout is what getRoot hands back. Three WidthView instances and the four text
 * labels and image are public. The callback containers, mode views, icon, scroll view, divider and
 * footer are kept in private fields. Nothing here inflates or looks up views, so whoever calls the
 * constructor must already hold every one of them.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class AndroidHorizontalScrollContentViewManagerInterface implements LayoutBinding {
    public final WidthView firstWidth;
    public final WidthView secondWidth;
    public final WidthView thirdWidth;
    public final ContainerLayout root;
    private ModeView firstMode;
    private ModeView secondMode;
    private ImageView icon;
    private ContainerLayout firstCallback;
    private ContainerLayout secondCallback;
    private ContainerLayout thirdCallback;
    private ContainerLayout fourthCallback;
    private ScrollView scrollView;
    public final TextView titleLabel;
    private View divider;
    public final TextView detailsLabel;
    public final ImageView image;
    public final TextView subtitleLabel;
    private View footer;
    public final TextView actionLabel;

    /**
     * The arguments are in a different order from the field declarations: the width views come
     * between callback containers, and both ImageViews come before the fourth container. A caller
     * must pass them exactly in this order, because several parameters share a type and a swapped
     * pair would still compile.
     */
    public AndroidHorizontalScrollContentViewManagerInterface(ContainerLayout root, ContainerLayout firstCallback, WidthView firstWidth, WidthView secondWidth, ContainerLayout secondCallback, WidthView thirdWidth, ContainerLayout thirdCallback, ModeView firstMode, ModeView secondMode, ImageView icon, ImageView image, ContainerLayout fourthCallback, ScrollView scrollView, TextView titleLabel, TextView subtitleLabel, TextView detailsLabel, TextView actionLabel, View divider, View footer) {
        this.root = root;
        this.firstCallback = firstCallback;
        this.firstWidth = firstWidth;
        this.secondWidth = secondWidth;
        this.secondCallback = secondCallback;
        this.thirdWidth = thirdWidth;
        this.thirdCallback = thirdCallback;
        this.firstMode = firstMode;
        this.secondMode = secondMode;
        this.icon = icon;
        this.image = image;
        this.fourthCallback = fourthCallback;
        this.scrollView = scrollView;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.detailsLabel = detailsLabel;
        this.actionLabel = actionLabel;
        this.divider = divider;
        this.footer = footer;
    }

    @Override // o.LayoutBinding
    public final View getRoot() {
        // Returns the ContainerLayout given as the first constructor argument, which is the view
        // to attach or set as content.
        return this.root;
    }
}
