package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Only invoker, labelConfig and configChange can be read from outside. The remaining views and
 * callbacks stay private.
 */
public final class ModalHostViewManagerInterface implements ViewProvider {
    public final ItemInvoker invoker;
    private ActionBarCallback callback;
    private ItemInvoker secondaryInvoker;
    private ImageView shareButton;
    public final LabelConfig labelConfig;
    private TextView titleView;
    public final ConfigChange configChange;
    private ActionBarCallback secondaryCallback;

    public ModalHostViewManagerInterface(ItemInvoker invoker, ActionBarCallback callback, ItemInvoker secondaryInvoker, ImageView shareButton, LabelConfig labelConfig, TextView titleView, ConfigChange configChange, ActionBarCallback secondaryCallback) {
        this.invoker = invoker;
        this.callback = callback;
        this.secondaryInvoker = secondaryInvoker;
        this.shareButton = shareButton;
        this.labelConfig = labelConfig;
        this.titleView = titleView;
        this.configChange = configChange;
        this.secondaryCallback = secondaryCallback;
    }

    /**
     * Returns the first invoker passed to the constructor, never secondaryInvoker.
     */
    @Override
    public final View getView() {
        return invoker;
    }
}
