/*
 * Holds the views of one layout, all passed in by the caller, so code can reach the code field,
 * close icon, loader, button, placeholder and text views without looking them up. getRoot exposes
 * the top-level layout.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemBinding implements LayoutBinding {
    public final RootLayout root;
    public final EditText hotelCode;
    public final ImageView close;
    public final LinearLayout loader;

    public final ActionButton button;
    public final PlaceholderView placeholder;
    public final TextView houseCodeLabel;
    public final TextView titleView;

    private TextView subtitleView;


    /**
     * Only stores the given views and neither inflates nor checks them, so a null passed in stays
     * null in its field.
     */
    public ItemBinding(RootLayout root, EditText hotelCode, ImageView close, LinearLayout loader, ActionButton button, PlaceholderView placeholder, TextView houseCodeLabel, TextView tvTitle, TextView tvSubtitle) {
        this.root = root;
        this.hotelCode = hotelCode;
        this.close = close;
        this.loader = loader;
        this.button = button;
        this.placeholder = placeholder;
        this.houseCodeLabel = houseCodeLabel;
        this.titleView = tvTitle;
        this.subtitleView = tvSubtitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
