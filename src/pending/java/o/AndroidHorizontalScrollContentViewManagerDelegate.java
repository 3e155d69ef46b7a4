/*
 * Wraps a layout inflated from a fixed resource ID in a binding that exposes its LinearLayout root
 * and one required label TextView. The static inflate method is the only way to build it, since
 * the constructor is private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import il.co.elal.mobile.R;

public final class AndroidHorizontalScrollContentViewManagerDelegate implements LayoutBinding {
    public final TextView label;
    public final LinearLayout root;

    private AndroidHorizontalScrollContentViewManagerDelegate(LinearLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override // o.LayoutBinding
    public final View getRoot() {
        return this.root;
    }

    public static AndroidHorizontalScrollContentViewManagerDelegate inflate(LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached, so the caller must add
        // getRoot() to a hierarchy itself. The result is cast to LinearLayout, so the layout's top
        // element has to be one.
        View inflate = inflater.inflate(2131493217, null, false);
        TextView textView = (TextView) BindingViewLookup.findChildViewById(inflate, R.id.tvTabLabel);
        if (textView != null) {
            return new AndroidHorizontalScrollContentViewManagerDelegate((LinearLayout) inflate, textView);
        }
        // A missing label is reported by the ID's resource name rather than its number, and no
        // half-built binding is returned.
        String resourceName = inflate.getResources().getResourceName(R.id.tvTabLabel);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
