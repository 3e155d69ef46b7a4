/*
 * Click listener that hands each click to the static SplashFragment.handleClick with the fragment
 * supplied at construction; the clicked view itself is never used.
 */
package o;

import android.view.View;

import ui.fragments.launcher.splashFragment.SplashFragment;

public final class SplashFragmentClickListener implements View.OnClickListener {
    private SplashFragment fragment;

    public SplashFragmentClickListener(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SplashFragment.handleClick(this.fragment);
    }
}
