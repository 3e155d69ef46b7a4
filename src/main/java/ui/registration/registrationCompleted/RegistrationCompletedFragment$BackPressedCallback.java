package ui.registration.registrationCompleted;

import common.DebugLog;

import androidx.activity.OnBackPressedCallback;

/**
 * Attached in onAttach with the fragment as owner. The true flag starts it enabled.
 */
public final class RegistrationCompletedFragment$BackPressedCallback
        extends OnBackPressedCallback {
    RegistrationCompletedFragment$BackPressedCallback() {
        super(true);
    }

    // The back press is consumed, so the user cannot leave this screen with it.
    @Override
    public final void handleOnBackPressed() {
        DebugLog logger = DebugLog.INSTANCE;
    }
}
