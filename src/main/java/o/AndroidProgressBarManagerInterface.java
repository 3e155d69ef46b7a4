/*
 * Inflates a layout and binds its one required child, an ImageView. The holder it returns uses the
 * inflated view, cast to RootLayout, as its root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

public final class AndroidProgressBarManagerInterface implements LayoutBinding {
    public final ImageView imgIcon;
    public final RootLayout root;

    private AndroidProgressBarManagerInterface(RootLayout rootLayout, ImageView imageView) {
        this.root = rootLayout;
        this.imgIcon = imageView;
    }

    public static AndroidProgressBarManagerInterface inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false makes the returned view the layout's own root, not
        // attached to any parent.
        View inflate = layoutInflater.inflate(2131493226, null, false);
        int missingId = il.co.elal.mobile.R.id.imgIcon;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, il.co.elal.mobile.R.id.imgIcon);
        if (imageView != null) {
            // If the inflated root is not a RootLayout, this cast throws ClassCastException.
            return new AndroidProgressBarManagerInterface((RootLayout) inflate, imageView);
        }
        // Reached only when the icon lookup returns null; the message names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // o.LayoutBinding
    public final View getRoot() {
        return this.root;
    }
}
