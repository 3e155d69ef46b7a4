package ui.fragments.launcher.splashFragment;

import o.AppUtils;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

/**
 * Listener for the retry dialog. retry is fixed at construction and decides what the primary
 * button does.
 */
public final class SplashFragment$ErrorDialogListener implements GenericBottomSheetDialog.Listener {
    private SplashFragment fragment;
    private boolean retry;

    SplashFragment$ErrorDialogListener(SplashFragment splashFragment, boolean z) {
        this.fragment = splashFragment;
        this.retry = z;
    }

    @Override
    public final void onSecondaryClick() {
        // Opens settings without clearing isDialogShowing.
        AppUtils.openSettings(this.fragment.requireContext());
    }

    @Override
    public final void onPrimaryClick() {
        // With retry, the login is retried through the activity and isDialogShowing stays set.
        // Without it, the flag is cleared and the splash flow restarted with true.
        boolean z = this.retry;
        if (z) {
            SplashFragment.retryLogin(this.fragment);
        } else if (!z) {
            SplashFragment.resetDialogShowing(this.fragment);
            SplashFragment.startSplashFlowForced(this.fragment);
        }
    }

    /**
     * Dismissing leaves isDialogShowing unchanged.
     */
    @Override
    public final void onDismiss() {
    }
}
