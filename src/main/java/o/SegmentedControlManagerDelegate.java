/*
 * Binds an inflated layout to its root, an image view and a message text view, and checks that
 * both child views exist. The constructor is private, so inflate is the only way to build one.
 * getRoot hands back the root to meet the LayoutBinding contract.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class SegmentedControlManagerDelegate implements LayoutBinding {
    public final RootLayout root;
    private ImageView imgEmpty;
    public final TextView tvMessage;

    @Override
    public final View getRoot() {
        return this.root;
    }

    private SegmentedControlManagerDelegate(RootLayout root, ImageView imageView, TextView textView) {
        this.root = root;
        this.imgEmpty = imageView;
        this.tvMessage = textView;
    }

    public static SegmentedControlManagerDelegate inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates the numeric layout resource without attaching it to the parent; the root view
        // is later cast to RootLayout.
        View inflate = layoutInflater.inflate(2131493272, viewGroup, false);
        // viewById holds the ID to report if a lookup fails: it starts at imgEmpty and moves to
        // tvMessage only after the image view was found.
        int viewById = il.co.elal.mobile.R.id.imgEmpty;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, il.co.elal.mobile.R.id.imgEmpty);
        if (imageView != null) {
            TextView textView = (TextView) ViewLookup.findChildViewById(inflate, il.co.elal.mobile.R.id.tvMessage);
            if (textView != null) {
                return new SegmentedControlManagerDelegate((RootLayout) inflate, imageView, textView);
            }
            viewById = il.co.elal.mobile.R.id.tvMessage;
        }
        // Reached when either view is missing; the resource name of the first missing ID becomes
        // part of the exception message.
        String resourceName = inflate.getResources().getResourceName(viewById);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
