/*
 * Focus callback for the ID input that runs validateId through isIdValid. The boolean result is
 * dropped, and the visible effect is the error shown on or cleared from the field.
 */
package ui.registration.step2;

import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmailFocusHandler extends Lambda implements ReactFontManager$AssetFontFamily {
    private RegistrationStepTwoFragment fragment;

    EmailFocusHandler(RegistrationStepTwoFragment registrationStepTwoFragment) {
        super(1);
        fragment = registrationStepTwoFragment;
    }

    // Validates the ID once the field loses focus.
    @Override
    public final Object RemoteActionCompatParcelizer(Object hasFocus) {
        // Unboxing fails if hasFocus is null.
        if (!(Boolean) hasFocus) {
            RegistrationStepTwoFragment.isIdValid(fragment);
        }
        return Unit.INSTANCE;
    }
}
