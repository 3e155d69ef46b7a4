/*
 * Timeline login button view that inflates its layout, checks for three required children and
 * stores them in a LoginButtonViewHolder. The constructor requires the injected UserManager to be
 * present, then shows or hides the fingerprint container according to
 * FingerprintHelper.shouldUseFingerprint. Callers attach the login action with
 * setOnRootClickListener, which binds it to the holder's login button.
 */
package ui.timeline.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import il.co.elal.mobile.R;

import o.ClickBinder;
import o.LoginButtonViewHolder;
import o.TimelineLoginClickListener;
import kotlin.jvm.functions.Function0;
import o.TimelineLoginButtonViewBase;
import o.UserManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import o.setActionBarVisibilityCallback;
import kotlin.Unit;
import javax.inject.Inject;

public final class TimelineLoginButtonView extends TimelineLoginButtonViewBase {

    private LoginButtonViewHolder holder;
    /**
     * Read by the constructor, which throws UninitializedPropertyAccessException if it is still
     * null at that point.
     */
    @Inject public UserManager userManager;

    static {
        new ConstructorTag((byte) 0);
    }

    private TimelineLoginButtonView(Context context, byte b) { this(context, null);}
    public TimelineLoginButtonView(Context context) { this(context, (byte) 0); }

    public TimelineLoginButtonView(Context context, AttributeSet attr) {
        super(context, attr);
        Intrinsics.checkNotNullParameter(context, "");
        // Inflated unattached using getContext(), the context handed to super, and added with
        // addView once the children are found.
        View inflated = LayoutInflater.from(getContext()).inflate(2131493076, null, false);
        // Id of the first required child that could not be found
        int missingId = R.id.divider;
        // Lookup order is divider, imgFingerprintThumb, tvLogin; the first missing child's id goes
        // into the exception message.
        ImageView divider = (ImageView) ViewBindings.findChildViewById(inflated, R.id.divider);
        if (divider != null) {
            ImageView imgFingerprintThumb = (ImageView) ViewBindings.findChildViewById(inflated,
                    R.id.imgFingerprintThumb);
            if (imgFingerprintThumb != null) {
                setActionBarVisibilityCallback root = (setActionBarVisibilityCallback) inflated;
                TextView tvLogin = (TextView) ViewBindings.findChildViewById(inflated, R.id.tvLogin);
                if (tvLogin != null) {
                    // The inflated root fills two holder slots, as in the other banner views.
                    holder = new LoginButtonViewHolder(root, divider, imgFingerprintThumb, root, tvLogin);
                    Intrinsics.checkNotNullExpressionValue(holder, "");
                    addView(holder.root);
                    LoginButtonViewHolder currentHolder = holder;
                    // holder was assigned just above, so this branch is not taken after a
                    // successful lookup.
                    if (currentHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        currentHolder = null;
                    }
                    View view = currentHolder.fingerprintContainer;
                    Intrinsics.checkNotNullExpressionValue(view, "");
                    // Construction stops here with an exception when userManager is null; the
                    // visibility below is decided from the context alone.
                    UserManager userManager2 = userManager;
                    if (userManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        userManager2 = null;
                    }
                    // VISIBLE (0) when the user has fingerprint login set up, otherwise
                    // GONE (8), so the container takes no space.
                    view.setVisibility(!o.FingerprintHelper.shouldUseFingerprint(getContext()) ? 8 : 0);
                    return;
                }
                missingId = R.id.tvLogin;
            } else {
                missingId = R.id.imgFingerprintThumb;
            }
        }
        String resourceName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setUserManager(UserManager userManager) {
        Intrinsics.checkNotNullParameter(userManager, "");
        this.userManager = userManager;
    }

    /**
     * Each call binds a new TimelineLoginClickListener wrapping the callback to the login button.
     */
    public final void setOnRootClickListener(Function0<Unit> crossinline) {
        Intrinsics.checkNotNullParameter(crossinline, "");
        LoginButtonViewHolder currentHolder = holder;
        // After a completed constructor the holder is set, so this guard only fires on an instance
        // that failed construction.
        if (currentHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentHolder = null;
        }
        ClickBinder.bind(currentHolder.loginButton, new TimelineLoginClickListener(crossinline));
    }

    /**
     * Invokes the callback directly, with nothing else around it.
     */
    public final static void runAction(Function0 crossinline) {
        Intrinsics.checkNotNullParameter(crossinline, "");
        crossinline.invoke();
    }

    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte b) {
            this();
        }
    }
}
