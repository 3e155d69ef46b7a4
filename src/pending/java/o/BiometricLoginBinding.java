/*
 * Inflates a biometric-login layout and binds eleven looked-up child views, plus the root twice,
 * into one object. inflate inflates without attaching, adds the root to the parent when asked, and
 * walks the ids in a fixed order. At the first null result it leaves the labelled block and throws
 * a NullPointerException naming that id. When every lookup succeeds, the private constructor
 * receives the root both as rootView and as container, and read() returns rootView for
 * onCreateOptionsMenu.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import il.co.elal.mobile.R;
import com.airbnb.lottie.LottieAnimationView;

public final class BiometricLoginBinding implements onCreateOptionsMenu {
    @NonNull
    private final RootLayout rootView;

    @NonNull
    public final LottieAnimationView fingerPrintLottie;

    /**
     * Not looked up by id: inflate passes the root view itself here, so this is the same object as
     * rootView.
     */
    @NonNull
    private RootLayout container;

    @NonNull
    public final FrameLayout flBiometricLoginProgressDialog;

    @NonNull
    private FrameLayout frameAnimation;

    @NonNull
    private GuidelineView guidelineEnd;

    @NonNull
    private GuidelineView guidelineStart;

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final ImageView imgImage;

    @NonNull
    public final LottieAnimationView lottieProgressLoader;

    @NonNull
    private ToolbarView toolbar;

    @NonNull
    public final TextView tvLoginWithPassword;

    @NonNull
    public final TextView tvSubTitle;

    /**
     * Arguments must arrive in this order; fingerPrintLottie and lottieProgressLoader share a
     * type, as do the two GuidelineViews and the two TextViews, so a swap at the call site
     * compiles but binds the wrong view.
     */
    private BiometricLoginBinding(@NonNull RootLayout rootView, @NonNull LottieAnimationView fingerPrintLottie,
                                  @NonNull RootLayout container,
                                  @NonNull FrameLayout flBiometricLoginProgressDialog,
                                  @NonNull FrameLayout frameAnimation, @NonNull GuidelineView guidelineEnd,
                                  @NonNull GuidelineView guidelineStart, @NonNull HeaderView headerView,
                                  @NonNull ImageView imgImage,
                                  @NonNull LottieAnimationView lottieProgressLoader, @NonNull ToolbarView toolbar,
                                  @NonNull TextView tvLoginWithPassword, @NonNull TextView tvSubTitle) {
        this.rootView = rootView;
        this.fingerPrintLottie = fingerPrintLottie;
        this.container = container;
        this.flBiometricLoginProgressDialog = flBiometricLoginProgressDialog;
        this.frameAnimation = frameAnimation;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.headerView = headerView;
        this.imgImage = imgImage;
        this.lottieProgressLoader = lottieProgressLoader;
        this.toolbar = toolbar;
        this.tvLoginWithPassword = tvLoginWithPassword;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @NonNull
    public final View read() {
        return rootView;
    }

    @NonNull
    public static BiometricLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent, boolean attachToParent) {
        // The inflater is not allowed to attach; the root joins the parent only through the
        // addView below, and it does so before any lookup can fail.
        View rootView = inflater.inflate(2131492947, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Each lookup records its id first, so the first missing view is reported by name.
        int id;
        missingId: {
            // Lookups run in the order written, which is also the order in which missing ids are
            // reported: with several absent, only the first in this sequence appears in the
            // message.
            id = R.id.fingerPrintLottie;
            // No cast appears because the result type is taken from the variable; a view of
            // another class under this id fails with ClassCastException at this assignment, not
            // with the missing-view error.
            LottieAnimationView fingerPrintLottie = ViewLookup.findChildById(rootView, id);
            if (fingerPrintLottie == null) {
                break missingId;
            }

            id = R.id.fl_biometric_login_progress_dialog;
            FrameLayout flBiometricLoginProgressDialog = ViewLookup.findChildById(rootView, id);
            if (flBiometricLoginProgressDialog == null) {
                break missingId;
            }

            id = R.id.frameAnimation;
            FrameLayout frameAnimation = ViewLookup.findChildById(rootView, id);
            if (frameAnimation == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            GuidelineView guidelineEnd = ViewLookup.findChildById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            GuidelineView guidelineStart = ViewLookup.findChildById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewLookup.findChildById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.imgImage;
            ImageView imgImage = ViewLookup.findChildById(rootView, id);
            if (imgImage == null) {
                break missingId;
            }

            id = R.id.lottie_progress_loader;
            LottieAnimationView lottieProgressLoader = ViewLookup.findChildById(rootView, id);
            if (lottieProgressLoader == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = ViewLookup.findChildById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvLoginWithPassword;
            TextView tvLoginWithPassword = ViewLookup.findChildById(rootView, id);
            if (tvLoginWithPassword == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewLookup.findChildById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // The same root is cast twice, once for rootView and once for container; if the
            // layout's root is not a RootLayout, the first cast throws ClassCastException.
            return new BiometricLoginBinding((RootLayout) rootView, fingerPrintLottie,
                    (RootLayout) rootView, flBiometricLoginProgressDialog, frameAnimation, guidelineEnd,
                    guidelineStart, headerView, imgImage, lottieProgressLoader, toolbar,
                    tvLoginWithPassword, tvSubTitle);
        }
        // id is still the value set just before the failing lookup, so the reported name matches
        // the first missing view; getResourceName turns the integer into the package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
