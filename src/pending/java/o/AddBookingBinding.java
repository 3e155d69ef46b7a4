/*
 * Binds the add-booking layout: inflate builds the view tree from a layout resource, looks up each
 * required child by id in a fixed order, and hands them all to the private constructor. Callers
 * reach the widgets through the public final fields and the root through getRoot, which satisfies
 * LayoutBinding. Construction goes only through inflate, so every field holds a non-null view once
 * a binding exists. If any lookup fails, no binding is made and a NullPointerException names the
 * missing id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class AddBookingBinding implements LayoutBinding {
    public final LayoutContainer addBookingButtonLayout;
    public final LayoutContainer container;
    /**
     * Private views like this one are looked up and required by inflate but are not exposed to
     * callers.
     */
    private ImageView divider;
    public final ImageView imgDividerTop;
    public final LoaderView lottieLoader;
    public final RecyclerView recyclerView;
    public final SwipeRefresh swipeRefreshLayout;
    private LayoutContainer titleLayout;
    public final TextView tvAddBooking;
    public final TextView tvFlightsHistory;
    private TextView tvHeaderTitle;
    /**
     * The inflated root; the same object is also stored in container.
     */
    private final LayoutContainer rootView;
    private HeaderView topBar;

    /**
     * Argument order differs from field order: the first argument is paired with rootView, and the
     * seventh argument feeds container.
     */
    private AddBookingBinding(LayoutContainer layoutContainer, LayoutContainer layoutContainer2, HeaderView headerView, ImageView imageView, ImageView imageView2, LoaderView loaderView, LayoutContainer layoutContainer3, RecyclerView recyclerList, SwipeRefresh swipeRefresh, LayoutContainer layoutContainer4, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = layoutContainer;
        this.addBookingButtonLayout = layoutContainer2;
        this.topBar = headerView;
        this.divider = imageView;
        this.imgDividerTop = imageView2;
        this.lottieLoader = loaderView;
        this.container = layoutContainer3;
        this.recyclerView = recyclerList;
        this.swipeRefreshLayout = swipeRefresh;
        this.titleLayout = layoutContainer4;
        this.tvAddBooking = textView;
        this.tvFlightsHistory = textView2;
        this.tvHeaderTitle = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static AddBookingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Passing the parent with attach false lets LayoutInflater build the root's layout params
        // from that parent, and addView then attaches the root only when requested.
        View rootView = layoutInflater.inflate(2131493005, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(rootView);
        }
        // i always holds the id of the lookup under way, so when a check fails the throw at the
        // end reports exactly that id; for example, a missing divider leaves i at R.id.divider.
        int i = il.co.elal.mobile.R.id.addBookingButtonLayout;
        LayoutContainer layoutContainer = (LayoutContainer) ViewFinder.findChildViewById(rootView, i);
        if (layoutContainer != null) {
            i = il.co.elal.mobile.R.id.customHeaderView;
            HeaderView headerView = (HeaderView) ViewFinder.findChildViewById(rootView, i);
            if (headerView != null) {
                i = il.co.elal.mobile.R.id.divider;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, i);
                if (imageView != null) {
                    i = il.co.elal.mobile.R.id.imgDividerTop;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(rootView, i);
                    if (imageView2 != null) {
                        i = il.co.elal.mobile.R.id.lottieLoader;
                        LoaderView loaderView = (LoaderView) ViewFinder.findChildViewById(rootView, i);
                        if (loaderView != null) {
                            // The root is cast here rather than looked up, so a root that is not a
                            // LayoutContainer fails with ClassCastException instead of the
                            // missing-view message.
                            LayoutContainer layoutContainer2 = (LayoutContainer) rootView;
                            i = il.co.elal.mobile.R.id.recyclerView;
                            RecyclerView recyclerList = (RecyclerView) ViewFinder.findChildViewById(rootView, i);
                            if (recyclerList != null) {
                                i = il.co.elal.mobile.R.id.swipeRefreshLayout;
                                SwipeRefresh swipeRefresh = (SwipeRefresh) ViewFinder.findChildViewById(rootView, i);
                                if (swipeRefresh != null) {
                                    i = il.co.elal.mobile.R.id.titleLayout;
                                    LayoutContainer layoutContainer3 = (LayoutContainer) ViewFinder.findChildViewById(rootView, i);
                                    if (layoutContainer3 != null) {
                                        i = il.co.elal.mobile.R.id.tvAddBooking;
                                        TextView textView = (TextView) ViewFinder.findChildViewById(rootView, i);
                                        if (textView != null) {
                                            i = il.co.elal.mobile.R.id.tvFlightsHistory;
                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, i);
                                            if (textView2 != null) {
                                                i = il.co.elal.mobile.R.id.tvHeaderTitle;
                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(rootView, i);
                                                if (textView3 != null) {
                                                    // layoutContainer2, the root, is passed twice: once
                                                    // as rootView and once as container.
                                                    return new AddBookingBinding(layoutContainer2, layoutContainer, headerView, imageView, imageView2, loaderView, layoutContainer2, recyclerList, swipeRefresh, layoutContainer3, textView, textView2, textView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the numeric id in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
