/*
 * Back-press callback created enabled, so while its owner's lifecycle is active it takes system
 * back presses in place of the default behaviour. onAttach registers it.
 */
package ui.registration.step2;

import o.Logger;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallback extends OnBackPressedCallback {
    BackPressCallback() {
        super(true);
    }

    // Back presses are consumed here and only logged.
    @Override
    public final void handleOnBackPressed() {
        Logger logger = Logger.INSTANCE;
        Intrinsics.checkNotNullParameter("RegistrationStepTwoFragment-> handleOnBackPressed", "");
    }
}
