package ui.registration.step2;

import o.Logger;
import o.ParcelableVolumeInfo$1;
import kotlin.jvm.internal.Intrinsics;

/**
 * This callback is registered in the fragment's onAttach. System back on step two never navigates;
 * the header back button does.
 */
public final class BackPressCallback extends ParcelableVolumeInfo$1 {
    BackPressCallback() {
        super(true);
    }

    // Back presses are consumed here and only logged.
    @Override
    public final void ForegroundServiceStartNotAllowedException() {
        Logger logger = Logger.INSTANCE;
        Intrinsics.checkNotNullParameter("RegistrationStepTwoFragment-> handleOnBackPressed", "");
    }
}
