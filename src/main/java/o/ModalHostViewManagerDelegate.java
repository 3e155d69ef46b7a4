/*
 * View binding that holds one invoker view as its root, along with a callback, a second invoker,
 * three image views and a title view; only the root is exposed publicly.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ModalHostViewManagerDelegate implements androidx.viewbinding.ViewBinding {
    public final ItemInvoker invoker;
    private ActionBarCallback callback;
    private ItemInvoker secondaryInvoker;
    private ImageView backButton;
    private ImageView logoView;
    private ImageView shareButton;
    private TextView titleView;

    public ModalHostViewManagerDelegate(ItemInvoker invoker, ActionBarCallback callback, ItemInvoker secondaryInvoker, ImageView backButton, ImageView logoView, ImageView shareButton, TextView titleView) {
        this.invoker = invoker;
        this.callback = callback;
        this.secondaryInvoker = secondaryInvoker;
        this.backButton = backButton;
        this.logoView = logoView;
        this.shareButton = shareButton;
        this.titleView = titleView;
    }

    /**
     * The public invoker field doubles as the binding's root, so getRoot hands back exactly the
     * object stored in that field.
     */
    @Override
    public final View getRoot() {
        return invoker;
    }
}
