/*
 * Inflates one item layout and binds its required child views to fields, exposing the root through
 * getRootView. inflate looks the children up one at a time in a fixed order and builds the binding
 * only when all seven are present. Otherwise it throws a NullPointerException naming the first
 * missing id. The root view must be a ContainerLayout, since it is cast to one.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

public final class ItemBinding implements RootViewProvider {
    public final ImageView imgDownload;
    public final ImageView imgGoogleWalletButton;
    public final ImageView imgHeaderBack;
    public final PageIndicator indicator;
    /**
     * Root of the inflated layout, the value getRootView returns.
     */
    private final ContainerLayout rootView;
    /**
     * toolbar and tvTitle are held privately with no accessor here, unlike the public children.
     */
    private ContainerLayout toolbar;
    private TextView tvTitle;
    public final ViewPager2 viewPager;

    private ItemBinding(ContainerLayout rootView, ImageView imgDownload, ImageView imgGoogleWalletButton, ImageView imgHeaderBack, PageIndicator indicator, ContainerLayout toolbar, TextView tvTitle, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.imgDownload = imgDownload;
        this.imgGoogleWalletButton = imgGoogleWalletButton;
        this.imgHeaderBack = imgHeaderBack;
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the parent supply layout params; attaching
        // happens by hand below, so parent must be non-null whenever attachToParent is true.
        View view = inflater.inflate(2131492950, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id of the first required child that is missing, used for the error message
        int missingId = il.co.elal.mobile.R.id.imgDownload;
        // Each lookup runs only after the previous one succeeded, so the nesting stops at the
        // first missing child.
        ImageView imgDownload = (ImageView) ChildViewLookup.find(view, il.co.elal.mobile.R.id.imgDownload);
        if (imgDownload != null) {
            ImageView imgGoogleWalletButton = (ImageView) ChildViewLookup.find(view, il.co.elal.mobile.R.id.imgGoogleWalletButton);
            if (imgGoogleWalletButton != null) {
                ImageView imgHeaderBack = (ImageView) ChildViewLookup.find(view, il.co.elal.mobile.R.id.imgHeaderBack);
                if (imgHeaderBack != null) {
                    PageIndicator indicator = (PageIndicator) ChildViewLookup.find(view, il.co.elal.mobile.R.id.indicator);
                    if (indicator != null) {
                        ContainerLayout toolbar = (ContainerLayout) ChildViewLookup.find(view, il.co.elal.mobile.R.id.toolbar);
                        if (toolbar != null) {
                            TextView tvTitle = (TextView) ChildViewLookup.find(view, il.co.elal.mobile.R.id.tvTitle);
                            if (tvTitle != null) {
                                ViewPager2 viewPager = (ViewPager2) ChildViewLookup.find(view, il.co.elal.mobile.R.id.viewPager);
                                if (viewPager != null) {
                                    // Only path that returns; the constructor takes the children
                                    // in the order they were looked up.
                                    return new ItemBinding((ContainerLayout) view, imgDownload, imgGoogleWalletButton, imgHeaderBack, indicator, toolbar, tvTitle, viewPager);
                                }
                                // Each else branch records the id whose lookup just failed,
                                // replacing the imgDownload default.
                                missingId = il.co.elal.mobile.R.id.viewPager;
                            } else {
                                missingId = il.co.elal.mobile.R.id.tvTitle;
                            }
                        } else {
                            missingId = il.co.elal.mobile.R.id.toolbar;
                        }
                    } else {
                        missingId = il.co.elal.mobile.R.id.indicator;
                    }
                } else {
                    missingId = il.co.elal.mobile.R.id.imgHeaderBack;
                }
            } else {
                missingId = il.co.elal.mobile.R.id.imgGoogleWalletButton;
            }
        }
        // For example, if only the indicator is absent, missingId ends as the indicator id and the
        // message ends with that id's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRootView() {
        // Returns the root, cast once when the binding was built.
        return rootView;
    }
}
