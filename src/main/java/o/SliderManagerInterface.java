/*
 * Inflates a layout into a view binding that keeps the root view and an info text view, and fails
 * at once if the layout lacks that text view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SliderManagerInterface implements RootViewBinding {
    public final BindingRootView root;
    private TextView infoText;

    private SliderManagerInterface(BindingRootView root, TextView textView) {
        this.root = root;
        this.infoText = textView;
    }

    public static SliderManagerInterface inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot means viewGroup only supplies layout parameters, so the
        // caller decides when to add the root.
        View inflate = layoutInflater.inflate(2131493275, viewGroup, false);
        TextView textView = (TextView) ViewLookup.findChildViewById(inflate, il.co.elal.mobile.R.id.tvInfo);
        if (textView != null) {
            // The cast expects the inflated root to be a BindingRootView, or it throws
            // ClassCastException.
            return new SliderManagerInterface((BindingRootView) inflate, textView);
        }
        // Reached only when the lookup returned null; the message gives the missing view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(il.co.elal.mobile.R.id.tvInfo)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
