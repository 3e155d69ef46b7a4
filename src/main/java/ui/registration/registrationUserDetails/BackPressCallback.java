package ui.registration.registrationUserDetails;

import common.BackPressHandler;

/**
 * Keeps back navigation from leaving this step while registered.
 */
public final class BackPressCallback extends BackPressHandler {
    BackPressCallback() {
        super(true);
    }

    // Back presses are consumed and ignored on this screen.
    @Override // common.BackPressHandler
    public final void handleBackPress() {
    }
}
