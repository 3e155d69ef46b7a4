/*
 * Expandable card holder that moves a content area between collapsed and expanded heights, which
 * ExpandHeights keeps under the holder's name. measureForExpand fills those heights, either
 * directly when the view is already laid out or later through HeightListener, PreDrawListener and
 * PreDrawRunnable. bind restores the look of the current state without animating, and toggle flips
 * the state with a 400 ms animation. Both paths end in updateProgress, which sets the content
 * height and arrow rotation from a fraction between 0 and 1. The isAnimating flag blocks another
 * toggle until the running animation ends.
 */
package o;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

public abstract class ExpandableViewHolder extends BaseViewHolder<Model> {

    private final TripCardBinding binding;
    private boolean wasVisible;
    private final int position;
    /**
     * Set by toggle and cleared when an animation ends or on the non-animated path. While it is
     * true, toggle returns at once.
     */
    private boolean isAnimating;

    public ExpandableViewHolder(TripCardBinding binding, int position) {
        super(binding.root);
        this.binding = binding;
        this.position = position;
        this.wasVisible = false;
    }

    /**
     * These static accessors let the listener and runnable classes reach a holder's private
     * members and binding views.
     */
    public static final void setProgress(ExpandableViewHolder holder, float progress) {
        holder.updateProgress(progress);
    }

    public static final void finishAnimation(ExpandableViewHolder holder) {
        holder.isAnimating = false;
    }

    public static final FlyCardSection getFlyCardContent(ExpandableViewHolder holder) {
        return holder.binding.cardContainer.cardView;
    }

    public static final ViewGroup getCardContent(ExpandableViewHolder holder) {
        return holder.binding.cardContainer.cardContent;
    }

    public static final String nameOf(ExpandableViewHolder holder) {
        return holder.getViewHolderName();
    }

    public abstract void setState(ExpandState expandState);

    public abstract ExpandState getState();

    public abstract String getViewHolderName();

    /**
     * COLLAPSE and IDLE expand, and EXPANDED collapses. The new state is set right after the
     * animation starts rather than when it ends. Any other state clears the flag again so a later
     * toggle is not blocked.
     */
    public final void toggle() {
        if (isAnimating) {
            return;
        }
        this.isAnimating = true;
        switch (getState()) {
            case COLLAPSE:
            case IDLE:
                animateOrSet(true, true);
                setState(ExpandState.EXPANDED);
                break;
            case EXPANDED:
                animateOrSet(false, true);
                setState(ExpandState.COLLAPSE);
                break;
            default:
                this.isAnimating = false;
        }
    }

    @Override
    public void bind(Model model) {
        // Applies the end look of the current state without animating. Other states leave the
        // views untouched.
        switch (getState()) {
            case IDLE:
                // An IDLE holder is set collapsed only once a positive collapsed height has been
                // recorded for its name.
                if (ExpandHeights.getCollapsedHeight(getViewHolderName()) > 0) {
                    animateOrSet(false, false);
                }
                break;
            case COLLAPSE:
                animateOrSet(false, false);
                break;
            case EXPANDED:
                animateOrSet(true, false);
                break;
            default:
        }
    }

    /**
     * expansion picks the direction, and animated picks between a 400 ms ValueAnimator and an
     * immediate jump to fraction 0 or 1.
     */
    private void animateOrSet(boolean expansion, boolean animated) {
        if (animated) {

            final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
            ValueAnimator valueAnimator = expansion ?
                    ValueAnimator.ofFloat(0.0f, 1.0f) :
                    ValueAnimator.ofFloat(1.0f, 0.0f);
            // Each frame passes the animated fraction to updateProgress, so the height and the
            // arrow move together.
            valueAnimator.addUpdateListener(animator -> {
                //Update progress is the bread and butter of the animation
                float percent = (float) animator.getAnimatedValue();
                updateProgress(percent);
            });

            valueAnimator.setDuration(400); // ms
            valueAnimator.setInterpolator(interpolator);
            if (expansion) {
                // We need to make sure our content view is visible before we start  the expansion animation
                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        getFlyCardContent(ExpandableViewHolder.this).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
            } else {
                // Likewise, we'll need to make sure our content goes away *after* the collapse animation completes
                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        getFlyCardContent(ExpandableViewHolder.this).setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
            }
            valueAnimator.start();
            // Clears isAnimating when the animation ends, which lets toggle run again.
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    isAnimating = false;

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        } else {

            // progress is either 0 or 1
            float percent = expansion ? 1f : 0f;

            if (expansion) {
                // When jumping to expanded, the content is shown only if the recorded expanded
                // height is zero or more. A negative value keeps it hidden.
                getFlyCardContent(this).setVisibility(ExpandHeights.getExpandedHeight(getViewHolderName()) >= 0 ? View.VISIBLE : View.GONE);
            } else {
                getFlyCardContent(this).setVisibility(View.GONE);
            }
            updateProgress(percent);

            // reset
            isAnimating = false;
        }

    }

    // Interpolates the content height between the collapsed and expanded heights and rotates the arrow
    private void updateProgress(float percent) {

        // The height changes only when both recorded heights are positive; otherwise only the
        // arrow moves. For example, collapsed 200, expanded 500 and percent 0.5 give 200 + 300 *
        // 0.5 = 350.
        if (ExpandHeights.getExpandedHeight(getViewHolderName()) > 0 && ExpandHeights.getCollapsedHeight(getViewHolderName()) > 0){

            binding.expandableContent.getLayoutParams().height = (int) (ExpandHeights.getCollapsedHeight(getViewHolderName())
                    + (ExpandHeights.getExpandedHeight(getViewHolderName()) - ExpandHeights.getCollapsedHeight(getViewHolderName())) * percent);
        }

        binding.expandableContent.requestLayout();

        // Fraction 0 gives 0 degrees and fraction 1 gives 180, so the arrow is flipped when fully
        // expanded.
        binding.expandArrow.setRotation(180f * percent);
    }

    /**
     * Records the heights for this holder. The fly card content is hidden first, and a
     * NON_EXPANDABLE holder stops there.
     */
    public final void measureForExpand() {
        getFlyCardContent(this).setVisibility(View.GONE);

        if (getState() == ExpandState.NON_EXPANDABLE) {
            return;
        }
        if (getState() == ExpandState.EXPANDED) {
            setState(ExpandState.EXPANDED);
            // Provisional heights are taken from the current sizes and are replaced once the
            // expandable content has a usable layout.
            ExpandHeights.setOriginalHeight(binding.expandableContent.getHeight());
            getFlyCardContent(this).setVisibility(View.VISIBLE);
            ExpandHeights.setFullHeight(getFlyCardContent(this).getHeight());

            final View expandView = binding.expandableContent;
            // If addCustomViewsWithGravity.ResultReceiver$1 returns true for the view and no
            // layout is pending, its current height is used at once. Otherwise HeightListener does
            // the same after the next layout.
            if (addCustomViewsWithGravity.ResultReceiver$1(expandView) && !expandView.isLayoutRequested()) {
                //height is ready
                int realFullHeight = expandView.getHeight();
                ExpandHeights.setOriginalHeight(realFullHeight - getFlyCardContent(this).getHeight());
                ExpandHeights.setFullHeight(expandView.getHeight());
            } else {
                expandView.addOnLayoutChangeListener(new ExpandableViewHolder$HeightListener(this));
            }
        } else {

            // A negative expanded height for this name means the expanded size has not been
            // measured yet.
            if (ExpandHeights.getExpandedHeight(getViewHolderName()) < 0) {
                // Before we measure for the wrapContent height, we need to make sure our view is VISIBLE.
                boolean wasVisible = binding.cardContainer.cardContent.getVisibility() == View.VISIBLE;
                binding.cardContainer.cardView.setVisibility(View.VISIBLE);
                binding.cardContainer.cardContent.setVisibility(View.VISIBLE);
                ExpandHeights.setFullHeight(0);

                final View expandedView = binding.expandableContent;
                if (addCustomViewsWithGravity.ResultReceiver$1(expandedView) && !expandedView.isLayoutRequested()) {
                    //height is ready
                    int fullHeight = expandedView.getHeight();
                    ExpandHeights.setFullHeight(fullHeight);
                    // PreDrawRunnable adds the content height to the full height only if the
                    // content was not already visible before it was forced visible above.

                    binding.cardContainer.cardView.setVisibility(View.VISIBLE);
                    binding.cardContainer.cardContent.setVisibility(View.VISIBLE);

                    Runnable preDrawListener = new ExpandableViewHolder$PreDrawRunnable(binding.cardContainer.cardView,
                            wasVisible, this, fullHeight);
                    // Passes the card view and the runnable to
                    // setTrackTintMode.ForegroundServiceStartNotAllowedException, the same call
                    // PreDrawListener makes after a delayed layout.
                    setTrackTintMode.ForegroundServiceStartNotAllowedException(binding.cardContainer.cardView, preDrawListener);

                } else {
                    // The view has not been laid out yet, so PreDrawListener repeats this
                    // measurement after the next layout.
                    expandedView.addOnLayoutChangeListener(new ExpandableViewHolder$PreDrawListener(this));
                }
            } else if (getState() == ExpandState.IDLE) {
                animateOrSet(false, false);
            }
        }
    }

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
