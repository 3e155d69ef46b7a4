/*
 * Base view group for a bar styled from the theme's actionBarStyle, which keeps a content height
 * and can fade itself in or out. On a configuration change it rereads the content height from the
 * theme and, through the attached menu presenter, recomputes the action button limit and makes the
 * menu redistribute its items. Touch and hover events go to the base View only until it declines a
 * gesture's first event, and are always reported as handled. Fades share one VisibilityListener,
 * which records the running animation so later calls can cancel it, and applies the final
 * visibility only when that animation ends without being canceled.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.R;

abstract class AbstractActionView extends ViewGroup {
    /**
     * May be null; each use checks it first.
     */
    protected ActionMenuPresenter activityMenuPresenter;
    protected ChildState childState;
    protected ViewAnimation currentAnimation;
    protected int contentHeight;
    /**
     * Set when the base View declines a gesture's opening event, so the rest of that gesture is
     * not forwarded to it.
     */
    private boolean hoverDisabled;
    private boolean touchDisabled;
    
    /**
     * A single listener is reused by every fade, and setup rebinds it each time.
     */
    protected final VisibilityListener visibilityListener = new VisibilityListener();
    /**
     * The context wrapped with the popup theme when the theme names one, otherwise the given
     * context.
     */
    protected final Context themedContext;

    AbstractActionView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        final TypedValue outValue = new TypedValue();
        // An attribute can resolve to resource id 0, and that case falls back to the plain
        // context.
        if(context.getTheme().resolveAttribute(R.attr.actionBarPopupTheme, outValue, true)
                && outValue.resourceId != 0) {
            this.themedContext = new ContextThemeWrapper(context, outValue.resourceId);
        }
        else {
            this.themedContext = context;
        }
    }

    @Override
    protected void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        
        // With a null AttributeSet the values come only from the theme's actionBarStyle, and a
        // missing height reads as 0.
        final TypedArray obtainStyledAttributes =
                getContext().obtainStyledAttributes(null, AppResources.ThemeAttrs.ATTRS, R.attr.actionBarStyle, 0);
        final int layoutDimension = obtainStyledAttributes.getLayoutDimension(AppResources.ThemeAttrs.CONTENT_HEIGHT, 0);
        obtainStyledAttributes.recycle();
        setContentHeight(layoutDimension);
        if(this.activityMenuPresenter != null) {
            final ActionMenuPresenter activityMenuPresenter = this.activityMenuPresenter;
            final boolean maxActionButtonsSet = activityMenuPresenter.maxActionButtonsSet;
            // Reset the button limit for the new configuration unless it was set explicitly, then
            // force the menu to rebuild so items are redistributed.
            if(!maxActionButtonsSet) {
                activityMenuPresenter.maxActionButtons =
                        ThemeResolver.get(activityMenuPresenter.context).getMaxActionButtons();
            }
            final MenuItemModelLifecycle mMenuItemModelLifecycle = activityMenuPresenter.menu;
            if(mMenuItemModelLifecycle != null) {
                mMenuItemModelLifecycle.onItemsChanged(true);
            }
        }
    }

    // Always consumes the event so touches do not fall through to views underneath.
    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        final int action = ev.getActionMasked();
        // ACTION_DOWN (0) starts a new gesture and clears any earlier refusal.
        if(action == 0) {
            this.touchDisabled = false;
        }
        if(!this.touchDisabled) {
            final boolean onTouchEvent = super.onTouchEvent(ev);
            // If the base View declines the down event, the rest of the gesture skips it.
            if(action == 0 && !onTouchEvent) {
                this.touchDisabled = true;
            }
        }
        // ACTION_UP (1) or ACTION_CANCEL (3) ends the gesture, so the next one is forwarded again.
        if(action == 1 || action == 3) {
            this.touchDisabled = false;
        }
        return true;
    }

    // Always consumes the event so hovers do not fall through to views underneath.
    @Override
    public boolean onHoverEvent(final MotionEvent event) {
        final int action = event.getActionMasked();
        // ACTION_HOVER_ENTER (9) starts a hover sequence; HOVER_EXIT (10) or CANCEL (3) below
        // resets the flag.
        if(action == 9) {
            this.hoverDisabled = false;
        }
        if(!this.hoverDisabled) {
            final boolean onHoverEvent = super.onHoverEvent(event);
            if(action == 9 && !onHoverEvent) {
                this.hoverDisabled = true;
            }
        }
        if(action == 10 || action == 3) {
            this.hoverDisabled = false;
        }
        return true;
    }

    public void setContentHeight(final int mContentHeight) {
        this.contentHeight = mContentHeight;
        requestLayout();
    }

    /**
     * Cancels any running fade, then builds a fade to alpha 1 when the target is VISIBLE (0) or to
     * alpha 0 otherwise, with the listener bound to carry out the final visibility.
     */
    public ViewAnimation setupAnimation(final int visibility, final long duration) {
        if(this.currentAnimation != null) {
            this.currentAnimation.cancel();
        }
        if(visibility == 0) {
            if(getVisibility() != 0) {
                // A hidden view starts fully transparent so the fade-in begins from nothing; an
                // already visible view keeps its current alpha.
                setAlpha(0.0f);
            }
            final ViewAnimation viewAnimation = AnimationHelper.animate(this)
                    .alpha(1.0f);
            viewAnimation.setDuration(duration);
            // setup stores this animation as current, so setVisibility or the next setupAnimation
            // can cancel it.
            viewAnimation.setListener(this.visibilityListener.setup(viewAnimation, visibility));
            return viewAnimation;
        }
        final ViewAnimation viewANimation = AnimationHelper.animate(this)
            .alpha(0.0f);
        viewANimation.setDuration(duration);
        viewANimation.setListener(this.visibilityListener.setup(viewANimation, visibility));
        return viewANimation;
    }

    @Override
    public void setVisibility(final int visibility) {
        // Acts only on a real change, and stops any running fade before applying the value set
        // here.
        if(visibility != getVisibility()) {
            if(this.currentAnimation != null) {
                this.currentAnimation.cancel();
            }
            super.setVisibility(visibility);
        }
    }

    public boolean isOverflowMenuShowing() {
        return this.activityMenuPresenter != null
                && this.activityMenuPresenter.isOverflowMenuShowing();
    }

    protected final  class VisibilityListener implements AnimatorListener {
        private int finalVisibility;
        /**
         * Set by onAnimationCancel and cleared when an animation starts.
         */
        private boolean canceled;

        public final VisibilityListener setup(final ViewAnimation animation, final int visibility) {
            AbstractActionView.this.currentAnimation = animation;
            this.finalVisibility = visibility;
            return this;
        }
        
        @Override
        public final void onAnimationStart(final View v) {
            // Calls the superclass directly because this class's setVisibility would cancel the
            // animation that is just starting.
            AbstractActionView.super.setVisibility(0);
            this.canceled = false;
        }

        @Override
        public final void onAnimationEnd(final View v) {
            // A canceled fade leaves the visibility and currentAnimation as they are.
            if(this.canceled) {
                return;
            }
            AbstractActionView.this.currentAnimation = null;
            AbstractActionView.super.setVisibility(this.finalVisibility);
        }

        @Override
        public final void onAnimationCancel(final View v) {
            this.canceled = true;
        }
    }

    /**
     * Centers the child vertically and places it to the right of startLeft, or ending at startLeft
     * when reverse is set, then returns the signed width to move the cursor. For example, with
     * parentTop 10, parentHeight 50 and a 20x30 child, the top is 10+(50-30)/2 = 20, so startLeft
     * 100 gives (100,20,120,50) and returns 20, while reverse gives (80,20,100,50) and returns
     * -20.
     */
    protected static int layoutChild(final View child, final int startLeft,
            final int parentTop, final int parentHeight, final boolean reverse) {
        final int measuredWidth = child.getMeasuredWidth();
        // Integer division puts an odd leftover pixel below the child. For example, a height of 29
        // leaves 10 pixels above and 11 below.
        final int n = parentTop + (parentHeight - child.getMeasuredHeight()) / 2;
        if(reverse) {
            child.layout(startLeft - measuredWidth, n, startLeft, child.getMeasuredHeight() + n);
        }
        else {
            child.layout(startLeft, n, startLeft + measuredWidth, n + child.getMeasuredHeight());
        }
        return reverse ? -measuredWidth : measuredWidth;
    }
}
