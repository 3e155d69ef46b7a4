/*
 * Birthday banner view that inflates its layout, checks for five required children and stores them
 * in a BirthdayViewHolder. Outside the layout editor, the constructor reads names from the
 * injected UserManager. It uses them to fill a greeting and to decide whether the gift button
 * shows, then binds the close button and the frame. Callers attach the gift action with
 * setOnBirthdayButtonClickListener. The static collapse resets StateFlag and shrinks the root over
 * 400 ms.
 */
package ui.timeline.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import il.co.elal.mobile.R;

import o.BirthdayButtonClickListener;
import o.BirthdayViewHolder;
import o.ClickBinder;
import o.CollapseAnimation;
import o.TimelineBirthdayEmptyClickListener;
import o.GiftClickListener;
import kotlin.jvm.functions.Function0;
import o.StateFlag;
import o.TimelineBirthdayViewBase;
import o.Tracker;
import o.UserManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import o.setActionBarVisibilityCallback;
import kotlin.Unit;
import javax.inject.Inject;

public final class TimelineBirthdayView extends TimelineBirthdayViewBase {

    private BirthdayViewHolder holder;
    /**
     * Must be non-null by the time the constructor reaches the greeting code outside edit mode,
     * otherwise construction throws UninitializedPropertyAccessException.
     */
    @Inject public UserManager userManager;

    static {
        new ConstructorTag((byte) 0);
    }

    private TimelineBirthdayView(Context context, byte b) { this(context, null);}
    public TimelineBirthdayView(Context context) { this(context, (byte) 0); }

    public TimelineBirthdayView(Context context, AttributeSet attr) {
        super(context, attr);
        Intrinsics.checkNotNullParameter(context, "");
        // Inflated unattached and added with addView only after all children are found.
        View inflated = LayoutInflater.from(context).inflate(2131493053, null, false);
        // Id of the first required child that could not be found
        int missingId = R.id.frameExit;
        // Lookup order is frameExit, imgBirthday, imgClose, tvGetGift, tvMessage; the first
        // missing one decides the id named by the exception below.
        FrameLayout frameExit = (FrameLayout) ViewBindings.findChildViewById(inflated, R.id.frameExit);
        if (frameExit != null) {
            ImageView imgBirthday = (ImageView) ViewBindings.findChildViewById(inflated, R.id.imgBirthday);
            if (imgBirthday != null) {
                ImageView imgClose = (ImageView) ViewBindings.findChildViewById(inflated, R.id.imgClose);
                if (imgClose != null) {
                    setActionBarVisibilityCallback root = (setActionBarVisibilityCallback) inflated;
                    TextView tvGetGift = (TextView) ViewBindings.findChildViewById(inflated, R.id.tvGetGift);
                    if (tvGetGift != null) {
                        TextView tvMessage = (TextView) ViewBindings.findChildViewById(inflated, R.id.tvMessage);
                        if (tvMessage != null) {
                            holder = new BirthdayViewHolder(root, frameExit, imgBirthday, imgClose, root, tvGetGift, tvMessage);
                            Intrinsics.checkNotNullExpressionValue(holder, "");
                            addView(holder.root);
                            // In the layout editor only the inflated views are added; the
                            // greeting, the gift button state and the click bindings are skipped.
                            if (!isInEditMode()) {
                                UserManager userManager2 = userManager;
                                if (userManager2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                    userManager2 = null;
                                }
                                String displayName = userManager2.getDisplayName();
                                // A null display name becomes an empty string, so the format call
                                // never receives null.
                                String str = displayName == null ? "" : displayName;
                                String ratingStr = getContext().getResources().getString(2131952560);
                                Intrinsics.checkNotNullExpressionValue(ratingStr, "");
                                // Formats a template with two arguments: another string resource
                                // first and the display name second.
                                String string = getContext().getResources().getString(2131952561, ratingStr, str);
                                Intrinsics.checkNotNullExpressionValue(string, "");
                                holder.messageText.setText(string);
                                if (userManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                }
                                // Only the field's non-null state is checked above; the first name
                                // itself comes from a static call.
                                CharSequence name = UserManager.getFirstName();
                                // Example: a null or empty first name makes the gift button
                                // INVISIBLE (4), which keeps its space, and disables it; any other
                                // name shows it as VISIBLE (0) and enables it.
                                if (!(name == null || name.length() == 0)) {
                                    View view = holder.giftButton;
                                    Intrinsics.checkNotNullExpressionValue(view, "");
                                    view.setVisibility(0);
                                    holder.giftButton.setEnabled(true);
                                }
                                else {
                                    holder.giftButton.setVisibility(4);
                                    holder.giftButton.setEnabled(false);
                                }

                                // The close button gets a GiftClickListener holding this view, and
                                // the frame gets its own separate listener.
                                ClickBinder.bind(holder.closeButton, new GiftClickListener(this));
                                ClickBinder.bind(holder.frameExit, new TimelineBirthdayEmptyClickListener());
                            }
                            return;
                        }
                        missingId = R.id.tvMessage;
                    } else {
                        missingId = R.id.tvGetGift;
                    }
                } else {
                    missingId = R.id.imgClose;
                }
            } else {
                missingId = R.id.imgBirthday;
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
     * Binds the caller's action to the gift button; the constructor only sets that button's
     * visibility and enabled state.
     */
    public final void setOnBirthdayButtonClickListener(Function0<Unit> crossinline) {
        Intrinsics.checkNotNullParameter(crossinline, "");
        ClickBinder.bind(holder.giftButton, new BirthdayButtonClickListener(crossinline));
    }

    /**
     * Reads the Tracker instance and null-checks a constant label; nothing else happens.
     */
    public final static void logViewsOnClickListeners() {
        Tracker tracker = Tracker.INSTANCE;
        Intrinsics.checkNotNullParameter("TimelineBirthdayView-> setViewsOnClickListeners-> root", "");
    }

    // The banner's frame takes the click so it does not reach the list below.
    public static void onEmptyClick() {}

    /**
     * Invokes the callback directly, with no other effect.
     */
    public final static void runAction(Function0 crossinline) {
        Intrinsics.checkNotNullParameter(crossinline, "");
        crossinline.invoke();
    }

    public static final void collapse(TimelineBirthdayView timelineBirthdayView) {
        Intrinsics.checkNotNullParameter(timelineBirthdayView, "");
        StateFlag stateFlag = StateFlag.INSTANCE;
        // StateFlag is reset before the animation starts, so the reset does not wait for the
        // collapse to finish.
        StateFlag.reset();
        View view = timelineBirthdayView.holder.root;
        Animation animation = new CollapseAnimation(view, view.getMeasuredHeight());
        // Animates from the root's measured height for 400 ms; an unmeasured root gives a height
        // of 0.
        animation.setDuration(400L);
        view.startAnimation(animation);
    }

    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte b) {
            this();
        }
    }
}
