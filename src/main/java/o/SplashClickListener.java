package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.fragments.launcher.splashFragment.SplashFragment;

/**
 * A tap on the splash screen: starts the splash flow again (the view model ignores it while a
 * flow is running).
 */
public final class SplashClickListener implements Function1<View, Unit> {
    private final SplashFragment fragment;

    public SplashClickListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        SplashFragment.getViewModel(fragment).startSplashFlow(false);
        return Unit.INSTANCE;
    }
}
