/*
 * View binding whose root is a setItemInvoker view, holding an isForceLabelsEnabled indicator, a
 * ViewPager2 and further views and callbacks supplied by the caller.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Only root, indicator and viewPager can be read from outside. The remaining views and
 * callbacks stay private.
 */
public final class ModalHostViewManagerInterface implements androidx.viewbinding.ViewBinding {
    public final setItemInvoker root;
    private ActionBarCallback callback;
    private ItemInvoker secondaryInvoker;
    private ImageView shareButton;
    public final isForceLabelsEnabled indicator;
    private TextView titleView;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    private ActionBarCallback secondaryCallback;

    /**
     * Arguments map by position: labelConfig becomes indicator and configChange becomes viewPager.
     * The two ActionBarCallback arguments fill callback and then secondaryCallback, so swapping
     * them is not caught by the types.
     */
    public ModalHostViewManagerInterface(setItemInvoker invoker, ActionBarCallback callback, ItemInvoker secondaryInvoker, ImageView shareButton, isForceLabelsEnabled labelConfig, TextView titleView, androidx.viewpager2.widget.ViewPager2 configChange, ActionBarCallback secondaryCallback) {
        this.root = invoker;
        this.callback = callback;
        this.secondaryInvoker = secondaryInvoker;
        this.shareButton = shareButton;
        this.indicator = labelConfig;
        this.titleView = titleView;
        this.viewPager = configChange;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
