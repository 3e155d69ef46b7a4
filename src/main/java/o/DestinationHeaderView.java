/*
 * Builds a route header from an inflated layout whose child views are found once in the
 * constructor and kept in binding, which every later method reads. Callers fill it either with
 * setData for a from/to pair or with setTitleOnlyMode for a single title. They can also toggle the
 * tracking image and show or hide a disclaimer strip that grows or shrinks over 400 ms through
 * ExpandAnimation and CollapseAnimation. Clicks are wired to the back image and the disclaimer
 * action button, and each setter replaces the view's earlier listener. If the layout lacks a
 * required child, construction fails with a NullPointerException naming that child's resource.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;

public final class DestinationHeaderView extends FrameLayout {
    static {
        new Companion((byte) 0);
    }

    /**
     * Assigned in the constructor before it returns; each method reads it again and throws
     * UninitializedPropertyAccessException through Intrinsics if it is null.
     */
    private DestinationHeaderBinding binding;

    /**
     * Reached only from the single-argument public constructor; it passes a null attribute set to
     * the main constructor, which does all setup.
     */
    private DestinationHeaderView(Context context, byte b) {
        this(context, null);
    }

    public DestinationHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        // Inflated without a parent; the root is attached to this FrameLayout by addView further
        // down, only after every required child has been found.
        View root = LayoutInflater.from(context).inflate(2131493028, null, false);
        // Binds the inflated layout; on a missing child the id is reported below
        int i = il.co.elal.mobile.R.id.disclaimerLayout;
        LinearLayout disclaimerLayout = (LinearLayout) ViewBindings.findChildViewById(root, il.co.elal.mobile.R.id.disclaimerLayout);
        if (disclaimerLayout != null) {
            // Each step stores the next ID in i before its lookup, so the throw at the end names
            // the first child not found; for example, a layout lacking imgPlane reports imgPlane's
            // resource name.
            i = il.co.elal.mobile.R.id.imgHeaderBack;
            ImageView imgHeaderBack = (ImageView) ViewBindings.findChildViewById(root, il.co.elal.mobile.R.id.imgHeaderBack);
            if (imgHeaderBack != null) {
                i = il.co.elal.mobile.R.id.imgPlane;
                ImageView imgPlane = (ImageView) ViewBindings.findChildViewById(root, il.co.elal.mobile.R.id.imgPlane);
                if (imgPlane != null) {
                    i = il.co.elal.mobile.R.id.imgTrackingIndication;
                    ImageView imgTrackingIndication = (ImageView) ViewBindings.findChildViewById(root, il.co.elal.mobile.R.id.imgTrackingIndication);
                    if (imgTrackingIndication != null) {
                        i = il.co.elal.mobile.R.id.tvDisclaimer;
                        TextView tvDisclaimer = (TextView) ViewBindings.findChildViewById(root, il.co.elal.mobile.R.id.tvDisclaimer);
                        if (tvDisclaimer != null) {
                            i = il.co.elal.mobile.R.id.tvDisclaimerActionButton;
                            TextView tvDisclaimerActionButton = (TextView) ViewBindings.findChildViewById(root, il.co.elal.mobile.R.id.tvDisclaimerActionButton);
                            if (tvDisclaimerActionButton != null) {
                                i = il.co.elal.mobile.R.id.tvFromDestination;
                                TextView tvFromDestination = (TextView) ViewBindings.findChildViewById(root, il.co.elal.mobile.R.id.tvFromDestination);
                                if (tvFromDestination != null) {
                                    i = il.co.elal.mobile.R.id.tvToDestination;
                                    TextView tvToDestination = (TextView) ViewBindings.findChildViewById(root, il.co.elal.mobile.R.id.tvToDestination);
                                    if (tvToDestination != null) {
                                        // The root is cast to LinearLayout, so the layout's top
                                        // element must be one or this throws ClassCastException.
                                        DestinationHeaderBinding newBinding = new DestinationHeaderBinding((LinearLayout) root, disclaimerLayout, imgHeaderBack, imgPlane, imgTrackingIndication, tvDisclaimer, tvDisclaimerActionButton, tvFromDestination, tvToDestination);
                                        Intrinsics.checkNotNullExpressionValue(newBinding, "");
                                        this.binding = newBinding;
                                        addView(this.binding.rootView);
                                        DestinationHeaderBinding disclaimerViews = this.binding;
                                        if (disclaimerViews == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("");
                                            disclaimerViews = null;
                                        }
                                        // The disclaimer strip and tracking image start hidden (8
                                        // is View.GONE); showDisclaimer and
                                        // setTrackingIndicationVisible bring them back.
                                        disclaimerViews.disclaimerLayout.setVisibility(8);
                                        DestinationHeaderBinding indicationViews = this.binding;
                                        if (indicationViews == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("");
                                            indicationViews = null;
                                        }
                                        indicationViews.imgTrackingIndication.setVisibility(8);
                                        DestinationHeaderBinding backViews = this.binding;
                                        if (backViews == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("");
                                            backViews = null;
                                        }
                                        // Default back behaviour; setOnBackClickListener replaces
                                        // this listener later, since a view holds one click
                                        // listener.
                                        backViews.imgHeaderBack.setOnClickListener(new HeaderBackClickListener(this));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null, with i holding that child's ID.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Null names show as empty text. The plane image is hidden when either name is null or empty,
     * and this method neither shows it again nor undoes the views hidden by setTitleOnlyMode.
     * Example: setData("TLV", null) shows "TLV" and "" and hides the plane, while setData("TLV",
     * "JFK") returns before touching the plane.
     */
    public final void setData(String from, String to) {
        DestinationHeaderBinding fromViews = this.binding;
        DestinationHeaderBinding planeViews = null;
        if (fromViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fromViews = null;
        }
        TextView fromView = fromViews.tvFromDestination;
        // from is replaced here, so the null test further down can only be true for to; an empty
        // from still hides the plane.
        if (from == null) {
            from = "";
        }
        fromView.setText(from);
        DestinationHeaderBinding toViews = this.binding;
        if (toViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toViews = null;
        }
        toViews.tvToDestination.setText(to == null ? "" : to);
        if (!(from == null || from.length() == 0)) {
            if (!(to == null || to.length() == 0)) {
                return;
            }
        }
        DestinationHeaderBinding currentViews = this.binding;
        if (currentViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            planeViews = currentViews;
        }
        planeViews.imgPlane.setVisibility(8);
    }

    /**
     * The message text is always replaced, but the grow animation runs only when the strip is not
     * VISIBLE. Repeated calls while it is shown therefore just update the message. A null message
     * throws.
     */
    public final void showDisclaimer(String message) {
        Intrinsics.checkNotNullParameter(message, "");
        DestinationHeaderBinding messageViews = this.binding;
        DestinationHeaderBinding animatedViews = null;
        if (messageViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            messageViews = null;
        }
        messageViews.tvDisclaimer.setText(message);
        DestinationHeaderBinding checkedViews = this.binding;
        if (checkedViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            checkedViews = null;
        }
        View view = checkedViews.disclaimerLayout;
        Intrinsics.checkNotNullExpressionValue(view, "");
        // 0 is View.VISIBLE, so both INVISIBLE and GONE lead into the expand path.
        if (!(view.getVisibility() == 0)) {
            DestinationHeaderBinding shownViews = this.binding;
            if (shownViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                shownViews = null;
            }
            shownViews.disclaimerLayout.setVisibility(0);
            DestinationHeaderBinding currentViews = this.binding;
            if (currentViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                animatedViews = currentViews;
            }
            View disclaimerView = animatedViews.disclaimerLayout;
            // Grow the disclaimer from a height of 1 up to its measured height
            disclaimerView.measure(-1, -2);
            // Read after measure and before the layout height is forced to 1; ExpandAnimation is
            // given this value as the height to reach.
            int measuredHeight = disclaimerView.getMeasuredHeight();
            disclaimerView.getLayoutParams().height = 1;
            disclaimerView.setVisibility(0);
            ExpandAnimation expandAnimation = new ExpandAnimation(disclaimerView, measuredHeight);
            expandAnimation.setDuration(400);
            disclaimerView.startAnimation(expandAnimation);
        }
    }

    /**
     * Static counterpart of hideDisclaimer: both start a 400 ms CollapseAnimation from the strip's
     * last measured height, and neither sets visibility itself. A null headerView throws.
     */
    public static void collapseDisclaimer(DestinationHeaderView headerView) {
        Intrinsics.checkNotNullParameter(headerView, "");
        DestinationHeaderBinding views = headerView.binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views = null;
        }
        View view = views.disclaimerLayout;
        // getMeasuredHeight returns the size from the last measure pass, which is 0 if the strip
        // has never been measured.
        int measuredHeight = view.getMeasuredHeight();
        Animation collapseAnimation = new CollapseAnimation(view, measuredHeight);
        collapseAnimation.setDuration(400);
        view.startAnimation(collapseAnimation);
    }

    /**
     * Delegates through the private constructor down to the two-argument one, so the context null
     * check here runs only after all setup is done.
     */
    public DestinationHeaderView(Context context) {
        this(context, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Switches to a single-title header: hides the disclaimer strip without animation, hides the
     * destination name and the plane, and shows str in the from-name field. setData does not
     * restore these visibilities, so the header stays in title form after this call.
     */
    public final void setTitleOnlyMode(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        DestinationHeaderBinding disclaimerViews = this.binding;
        DestinationHeaderBinding sizeViews = null;
        if (disclaimerViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            disclaimerViews = null;
        }
        disclaimerViews.disclaimerLayout.setVisibility(8);
        DestinationHeaderBinding toViews = this.binding;
        if (toViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toViews = null;
        }
        toViews.tvToDestination.setVisibility(8);
        DestinationHeaderBinding planeViews = this.binding;
        if (planeViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            planeViews = null;
        }
        planeViews.imgPlane.setVisibility(8);
        DestinationHeaderBinding visibilityViews = this.binding;
        if (visibilityViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            visibilityViews = null;
        }
        visibilityViews.tvFromDestination.setVisibility(0);
        DestinationHeaderBinding textViews = this.binding;
        if (textViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textViews = null;
        }
        textViews.tvFromDestination.setText(str);
        DestinationHeaderBinding currentViews = this.binding;
        if (currentViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            sizeViews = currentViews;
        }
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension's result in pixels.
        sizeViews.tvFromDestination.setTextSize(0, getContext().getResources().getDimension(2131100599));
    }

    /**
     * true maps to VISIBLE (0) and false to GONE (8), so a hidden indication takes no layout
     * space.
     */
    public final void setTrackingIndicationVisible(boolean visible) {
        DestinationHeaderBinding views = this.binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views = null;
        }
        View view = views.imgTrackingIndication;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setVisibility(visible ? 0 : 8);
    }

    /**
     * Wraps the callback in a DisclaimerActionClickListener on the action button, replacing any
     * earlier listener; a null callback throws.
     */
    public final void setDisclaimerActionCallback(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        DestinationHeaderBinding views = this.binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views = null;
        }
        views.tvDisclaimerActionButton.setOnClickListener(new DisclaimerActionClickListener(callback));
    }

    /**
     * Used by click listeners such as CallbackClickListener; the null check throws before invoke
     * when the stored callback is null.
     */
    public static void invokeCallback(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        callback.invoke();
    }

    /**
     * Same steps as collapseDisclaimer on this instance. There is no visibility check, so calling
     * it while the strip is already hidden still starts the animation.
     */
    public final void hideDisclaimer() {
        DestinationHeaderBinding views = this.binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views = null;
        }
        View view = views.disclaimerLayout;
        CollapseAnimation collapseAnimation = new CollapseAnimation(view, view.getMeasuredHeight());
        collapseAnimation.setDuration(400);
        view.startAnimation(collapseAnimation);
    }

    /** Shows one line about the chosen flight under the route. */
    public final void setFlightInfo(String info) {
        // Found by ID on each call, not through binding.
        TextView view = findViewById(il.co.elal.mobile.R.id.tvFlightInfo);
        view.setText(info);
        // Null or empty info hides the line (GONE) after its text is set, and any other value
        // shows it. For example, setFlightInfo("") leaves it GONE.
        view.setVisibility(info == null || info.length() == 0 ? GONE : VISIBLE);
    }

    public final void clearFlightInfo() {
        // Same as passing null: the text is cleared and the line hidden.
        setFlightInfo(null);
    }

    /** The header's action button under the name the results screen sets it by. */
    public final void setOnActionClickListener(Function0<Unit> callback) {
        // Delegates, so it sets the same action button listener as setDisclaimerActionCallback and
        // replaces any listener set through it.
        setDisclaimerActionCallback(callback);
    }

    /** The back image's click, for the screens that leave by their own action. */
    public final void setOnBackClickListener(final kotlin.jvm.functions.Function0<kotlin.Unit> onBack) {
        // Replaces the HeaderBackClickListener installed by the constructor; reads binding
        // directly, without the uninitialized check the other methods use.
        binding.imgHeaderBack.setOnClickListener(view -> onBack.invoke());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
