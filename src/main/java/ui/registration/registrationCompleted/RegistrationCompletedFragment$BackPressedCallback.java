package ui.registration.registrationCompleted;

import common.DebugLog;

import o.ParcelableVolumeInfo$1;

/**
 * Attached in onAttach with the fragment as owner. The true flag starts it enabled.
 */
public final class RegistrationCompletedFragment$BackPressedCallback
        extends ParcelableVolumeInfo$1 {
    RegistrationCompletedFragment$BackPressedCallback() {
        super(true);
    }

    // The back press is consumed, so the user cannot leave this screen with it.
    @Override
    public final void ForegroundServiceStartNotAllowedException() {
        DebugLog logger = DebugLog.INSTANCE;
    }
}
