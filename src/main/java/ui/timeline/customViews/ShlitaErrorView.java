/*
 * Error banner view that inflates its layout, checks for four required children and stores them in
 * an ErrorViewHolder. The constructor binds the close button to a CollapseClickListener and the
 * root to a NoOpClickListener. Callers attach a refresh action afterwards with
 * setOnRefreshDataClicked. The static collapse shrinks the root over 400 ms, and refresh runs the
 * caller's callback, logs an analytics event and animates the refresh button.
 */
package ui.timeline.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import il.co.elal.mobile.R;

import o.AnalyticsManager;
import o.ClickBinder;
import o.CollapseAnimation;
import o.CollapseClickListener;
import o.ErrorViewHolder;
import o.NoOpClickListener;
import kotlin.jvm.functions.Function0;
import o.RefreshClickListener;
import o.ShlitaErrorViewBase;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import o.setActionBarVisibilityCallback;
import kotlin.Unit;
import javax.inject.Inject;

public final class ShlitaErrorView extends ShlitaErrorViewBase {

    /**
     * Injected or set through setFirebaseAnalyticsManager; refresh throws
     * UninitializedPropertyAccessException if it is still null.
     */
    @Inject public AnalyticsManager firebaseAnalyticsManager;
    /**
     * Assigned only once every required child is found, so any fully constructed instance has a
     * holder.
     */
    public ErrorViewHolder holder;

    static {
        new ConstructorTag((byte) 0);
    }

    private ShlitaErrorView(Context context, byte b) { this(context, null);}
    public ShlitaErrorView(Context context) { this(context, (byte) 0); }

    public ShlitaErrorView(Context context, AttributeSet attr) {
        super(context, attr);
        Intrinsics.checkNotNullParameter(context, "");
        // Inflated with no parent and not attached, so the root is added explicitly with addView
        // after the children check out.
        View inflated = LayoutInflater.from(context).inflate(2131493080, null, false);
        // Id of the first required child that could not be found
        int missingId = R.id.frameExit;
        // Children are looked up in the order frameExit, imgClose, imgSpinner, tvMessage; the
        // first missing one sets missingId, and control falls through to the throw below.
        FrameLayout frameExit = (FrameLayout) ViewBindings.findChildViewById(inflated, R.id.frameExit);
        if (frameExit != null) {
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(inflated, R.id.imgClose);
            if (imgClose != null) {
                ImageView imgSpinner = (ImageView) ViewBindings.findChildViewById(inflated, R.id.imgSpinner);
                if (imgSpinner != null) {
                    // The inflated root is cast and passed to the holder twice, filling two
                    // separate slots.
                    setActionBarVisibilityCallback root = (setActionBarVisibilityCallback) inflated;
                    TextView tvMessage = (TextView) ViewBindings.findChildViewById(inflated, R.id.tvMessage);
                    if (tvMessage != null) {
                        holder = new ErrorViewHolder(root, frameExit, imgClose, imgSpinner, root, tvMessage);
                        Intrinsics.checkNotNullExpressionValue(holder, "");
                        addView(holder.root);
                        ClickBinder.bind(holder.closeButton, new CollapseClickListener(this));
                        ClickBinder.bind(holder.root, new NoOpClickListener());
                        return;
                    }
                    missingId = R.id.tvMessage;
                } else {
                    missingId = R.id.imgSpinner;
                }
            } else {
                missingId = R.id.imgClose;
            }
        }
        String resourceName = inflated.getResources().getResourceName(missingId);
        // Example: if imgClose is missing, missingId holds R.id.imgClose and the message ends with
        // that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setFirebaseAnalyticsManager(AnalyticsManager firebaseAnalyticsManager) {
        Intrinsics.checkNotNullParameter(firebaseAnalyticsManager, "");
        this.firebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    /**
     * Relies on the holder from a completed constructor; each call binds a new
     * RefreshClickListener holding the callback and this view.
     */
    public final void setOnRefreshDataClicked(Function0<Unit> crossinline) {
        Intrinsics.checkNotNullParameter(crossinline, "");
        ClickBinder.bind(holder.refreshButton, new RefreshClickListener(crossinline, this));
    }

    /**
     * true maps to VISIBLE (0) and false to GONE (8), which frees the banner's space in the
     * layout.
     */
    public final void setVisibility(boolean isVisible) {
        setVisibility(isVisible ? 0 : 8);
    }

    /**
     * Animates from the root's measured height for 400 ms; before the first measure pass that
     * height is 0.
     */
    public static final void collapse(ShlitaErrorView shlitaErrorView) {
        Intrinsics.checkNotNullParameter(shlitaErrorView, "");
        View view = shlitaErrorView.holder.root;
        Animation animation = new CollapseAnimation(view, view.getMeasuredHeight());
        animation.setDuration(400L);
        view.startAnimation(animation);
    }

    public static void refresh(Function0 crossinline, ShlitaErrorView shlitaErrorView) {
        Intrinsics.checkNotNullParameter(crossinline, "");
        Intrinsics.checkNotNullParameter(shlitaErrorView, "");
        // The callback runs before the analytics check, so it has already run if the manager is
        // missing and the method then throws.
        crossinline.invoke();
        AnalyticsManager analyticsManager = shlitaErrorView.firebaseAnalyticsManager;
        if (analyticsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            analyticsManager = null;
        }
        analyticsManager.logEvent("my_flights", "refresh_flights_data");
        // Only after the event is logged does the refresh button play a view animation loaded from
        // resources.
        shlitaErrorView.holder.refreshButton.startAnimation(AnimationUtils.loadAnimation(
                        shlitaErrorView.getContext(),
                        2130772061
                )
        );
    }

    // Intentionally empty.
    public static void noOp() {}

    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte b) {
            this();
        }
    }
}
