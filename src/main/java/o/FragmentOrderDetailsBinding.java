/*
 * Binds the order details layout to a typed object holding its back image and a ViewPager2, under
 * a LinearLayout root that read returns as a View. inflate builds the tree and hands it to bind,
 * which requires both children.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

/** View binding of layout/fragment_order_details.xml: the back button and the pages of the order's flights. */
public final class FragmentOrderDetailsBinding implements onCreateOptionsMenu {
    private final LinearLayout rootView;

    public final ImageView ivBack;
    public final ViewPager2 vpOrderDetails;

    private FragmentOrderDetailsBinding(LinearLayout rootView, ImageView ivBack, ViewPager2 vpOrderDetails) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.vpOrderDetails = vpOrderDetails;
    }

    @Override
    public View read() {
        return rootView;
    }

    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_order_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentOrderDetailsBinding bind(View view) {
        // id is reassigned before each lookup, so the throw below names the first view found
        // missing. That is ivBack if it is absent, otherwise vpOrderDetails, and the pager is
        // never searched when ivBack is missing.
        int id = il.co.elal.mobile.R.id.ivBack;
        // Lookups go through ViewFinder.findChildViewById rather than View.findViewById, and a
        // null result counts as missing.
        ImageView ivBack = ViewFinder.findChildViewById(view, id);
        if (ivBack != null) {
            id = il.co.elal.mobile.R.id.vpOrderDetails;
            ViewPager2 pages = ViewFinder.findChildViewById(view, id);
            if (pages != null) {
                return new FragmentOrderDetailsBinding((LinearLayout) view, ivBack, pages);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
