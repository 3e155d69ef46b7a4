/*
 * Inflates a layout resource and holds typed references to its root and to an exit image, a
 * recycler list and a title text found inside it. The constructor is private, so inflate is the
 * only way to build an instance, and getRoot hands the root back to whoever hosts the view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import il.co.elal.mobile.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ExitLayoutBinding implements BindingRoot {
    public final ImageView imgExit;
    public final RecyclerView recyclerView;
    private final RootLayout rootView;
    public final TextView tvTitle;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private ExitLayoutBinding(RootLayout rootLayout, ImageView imageView, RecyclerView itemRecyclerView, TextView textView) {
        this.rootView = rootLayout;
        this.imgExit = imageView;
        this.recyclerView = itemRecyclerView;
        this.tvTitle = textView;
    }

    public static ExitLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false still lets the parent shape the layout params, and
        // addView runs only when z is true, so the caller chooses whether the view is attached; a
        // null viewGroup with z true would throw.
        View inflate = layoutInflater.inflate(2131492934, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i holds the id of the first required view that is missing
        int i = R.id.imgExit;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgExit);
        if (imageView != null) {
            i = R.id.recyclerView;
            RecyclerView itemRecyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recyclerView);
            if (itemRecyclerView != null) {
                i = R.id.tvTitle;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTitle);
                if (textView != null) {
                    // Reached only when all three lookups succeed; the root is cast to RootLayout,
                    // so the layout's top element must be of that type.
                    return new ExitLayoutBinding((RootLayout) inflate, imageView, itemRecyclerView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
