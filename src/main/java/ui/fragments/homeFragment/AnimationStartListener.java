/*
 * Animator listener that starts the home view model's animationNavigation job when an animation
 * begins; the cancel, end and repeat callbacks only check their argument.
 */
package ui.fragments.homeFragment;

import android.animation.Animator;

import o.Checks;
import o.CancelableJob;

public final class AnimationStartListener implements Animator.AnimatorListener {
    private HomeFragment fragment;

    @Override
    public final void onAnimationStart(Animator animation) {
        Checks.checkParam(animation, "");
        // Reading the view model through the fragment's Lazy creates it if needed; a null
        // animationNavigation means the start is ignored.
        CancelableJob navigation = HomeFragment.access$getHomeViewModel(fragment).animationNavigation;
        if (navigation != null) {
            navigation.start();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Checks.checkParam(animation, "");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Checks.checkParam(animation, "");
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Checks.checkParam(animation, "");
    }

    AnimationStartListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
