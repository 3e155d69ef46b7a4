/*
 * Stores the views of a layout made of a RootLayout root, three nested bindings, two ImageViews
 * and thirteen TextViews. Nothing is looked up or null-checked; each argument is kept as given.
 * The root, the bundle binding, the first image and all TextViews are public, and getRoot returns
 * the root.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class AndroidSwitchManagerDelegate implements LayoutBinding {
    private ImageView badge;
    public final BundleBinding bundle;
    public final ImageView icon;
    private ModeBinding mode;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    private TabsBinding tabs;
    public final RootLayout root;

    public AndroidSwitchManagerDelegate(RootLayout rootLayout, TabsBinding tabsBinding, BundleBinding bundleBinding, ModeBinding modeBinding, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        this.root = rootLayout;
        this.tabs = tabsBinding;
        this.bundle = bundleBinding;
        // The tabs and mode bindings and the second image are private and have no accessor.
        this.mode = modeBinding;
        this.icon = imageView;
        this.badge = imageView2;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
    }

    @Override // o.LayoutBinding
    public final View getRoot() {
        return this.root;
    }
}
