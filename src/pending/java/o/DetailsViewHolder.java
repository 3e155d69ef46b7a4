/*
 * View binding for a home details layout. It inflates the layout, resolves each required child by
 * id, and keeps the references for callers. The constructor is private, so the static inflate
 * method is the only way to get an instance; it either returns a fully populated holder or throws.
 * Public fields are the views callers work with directly, and read() hands back the inflated root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import ui.fragments.homeFragment.customViews.HomeFragmentDetailsView;

public final class DetailsViewHolder implements onCreateOptionsMenu {
    /**
     * Root of the inflated layout, returned by read().
     */
    private final setActionBarVisibilityCallback rootView;
    public final HomeFragmentDetailsView detailsView;
    private setShowingForActionMode guidelineEnd;
    private setShowingForActionMode guidelineStart;
    private ImageView imgGradient;
    private ImageView imgLogo;
    public final ImageView imgMain;
    public final calculateDyToMakeVisible lottieConfetti;
    public final getDecreasingColor ovalView;

    /**
     * Only reached from inflate after every lookup has succeeded, so none of the stored views is
     * null.
     */
    private DetailsViewHolder(setActionBarVisibilityCallback rootView, HomeFragmentDetailsView homeFragmentDetailsView, setShowingForActionMode guidelineEnd, setShowingForActionMode guidelineStart, ImageView imageView, ImageView imageView2, ImageView imageView3, calculateDyToMakeVisible lottieConfetti, getDecreasingColor ovalView) {
        this.rootView = rootView;
        this.detailsView = homeFragmentDetailsView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imgGradient = imageView;
        this.imgLogo = imageView2;
        this.imgMain = imageView3;
        this.lottieConfetti = lottieConfetti;
        this.ovalView = ovalView;
    }

    /**
     * Inflates the layout and resolves eight child views in a fixed order; the first missing one
     * aborts with a NullPointerException naming its resource.
     */
    public static DetailsViewHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        String str;
        // Inflated with attachToRoot false, so the parent's layout params are applied without
        // attaching; the view is attached below only if z is true.
        View inflate = layoutInflater.inflate(2131492959, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Lookups are nested, so they stop at the first absent view, and the error always names
        // the earliest missing id in this sequence.
        HomeFragmentDetailsView homeFragmentDetailsView = (HomeFragmentDetailsView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.detailsView);
        if (homeFragmentDetailsView != null) {
            // Each id is held in a local so that the matching failure branch further down can
            // report its resource name.
            int i2 = il.co.elal.mobile.R.id.guidelineEnd;
            setShowingForActionMode guidelineEnd = (setShowingForActionMode) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.guidelineEnd);
            if (guidelineEnd != null) {
                int i3 = il.co.elal.mobile.R.id.guidelineStart;
                setShowingForActionMode guidelineStart = (setShowingForActionMode) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.guidelineStart);
                if (guidelineStart != null) {
                    int i4 = il.co.elal.mobile.R.id.imgGradient;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.imgGradient);
                    if (imageView != null) {
                        int i5 = il.co.elal.mobile.R.id.imgLogo;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.imgLogo);
                        if (imageView2 != null) {
                            int i6 = il.co.elal.mobile.R.id.imgMain;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.imgMain);
                            if (imageView3 != null) {
                                int i7 = il.co.elal.mobile.R.id.lottie_confetti;
                                // The looked-up view is cast to the field's type, so a layout that
                                // uses a different view class for this id fails with
                                // ClassCastException.
                                calculateDyToMakeVisible lottieConfetti = (calculateDyToMakeVisible) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.lottie_confetti);
                                if (lottieConfetti != null) {
                                    int i8 = il.co.elal.mobile.R.id.ovalView;
                                    getDecreasingColor ovalView = (getDecreasingColor) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.ovalView);
                                    if (ovalView != null) {
                                        // The root is cast to setActionBarVisibilityCallback, so
                                        // the layout's top-level view must be of that type.
                                        return new DetailsViewHolder((setActionBarVisibilityCallback) inflate, homeFragmentDetailsView, guidelineEnd, guidelineStart, imageView, imageView2, imageView3, lottieConfetti, ovalView);
                                    }
                                    // Example: if only ovalView is absent, every earlier lookup
                                    // passes, and the message is the fixed prefix followed by
                                    // getResourceName for ovalView's id.
                                    str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i8));
                                    throw new NullPointerException(str);
                                }
                                str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i7));
                                throw new NullPointerException(str);
                            }
                            str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i6));
                            throw new NullPointerException(str);
                        }
                        str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5));
                        throw new NullPointerException(str);
                    }
                    str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4));
                    throw new NullPointerException(str);
                }
                str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3));
                throw new NullPointerException(str);
            }
            str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
            throw new NullPointerException(str);
        }
        // The first lookup reports its id directly rather than through a local, but builds the
        // same message.
        str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(il.co.elal.mobile.R.id.detailsView));
        throw new NullPointerException(str);
    }

    @Override // o.onCreateOptionsMenu
    public final View read() {
        return this.rootView;
    }
}
