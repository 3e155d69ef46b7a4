/*
 * Back callback that the container fragment registers with the activity's back dispatcher. On a
 * press it navigates nothing itself and forwards the press to JavaScript through
 * emitBackButtonPress. The navigation and back-button listeners switch it on and off.
 */
package ui.fragments.reactNative;

import common.AppLogger;
import common.BackCallback;
import common.NullChecks;

public final class ReactNativeContainerFragment$BackPressedCallback extends BackCallback {
    private ReactNativeContainerFragment fragment;

    ReactNativeContainerFragment$BackPressedCallback(ReactNativeContainerFragment reactNativeContainerFragment) {
        super(true);
        this.fragment = reactNativeContainerFragment;
    }

    @Override
    public final void handleBack() {
        AppLogger log = AppLogger.instance;
        NullChecks.checkParameter("ReactWrapperFragment-> handleOnBackPressed", "");
        ReactNativeContainerFragment.emitBackButtonPress(this.fragment);
    }
}
