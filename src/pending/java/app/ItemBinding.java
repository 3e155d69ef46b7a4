/*
 * Holds the views of one item layout, all supplied through the constructor: a root ContentLayout,
 * which getRoot returns, two button layouts, two section views, an icon and three text views.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemBinding implements RootBinding {
    public final ContentLayout primaryButton;
    private ContentLayout secondaryButton;
    public final ContentLayout rootView;
    private ImageView iconView;
    private TextView detailView;
    private TextView titleView;
    private TextView subtitleView;
    private SectionView writeView;
    private SectionView modeView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Parameters come in a different order from the fields: textView, textView2 and textView3
     * become titleView, subtitleView and detailView.
     */
    public ItemBinding(ContentLayout root, ContentLayout primary, ContentLayout secondary, SectionView mode, SectionView write, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = root;
        this.primaryButton = primary;
        this.secondaryButton = secondary;
        this.modeView = mode;
        this.writeView = write;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
    }
}
