/*
 * Treats a click on the birth date field's extra icon as a toggle: with no date stored it opens
 * the picker, otherwise it removes the chosen date.
 */
package ui.registration;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RegistrationStep1Fragment$BirthDateToggleAction extends Lambda
        implements Function0 {
    private RegistrationStep1Fragment fragment;

    @Override
    public final Object invoke() {

        if (RegistrationStep1Fragment.getBirthDate(fragment) == null) {
            RegistrationStep1Fragment.showDatePicker(fragment);
        } else {
            // Both the stored Calendar and the shown text are cleared, so the next button check
            // sees no date afterwards.
            RegistrationStep1Fragment.setBirthDate(fragment, (Calendar) null);
            RegistrationStep1Fragment.setBirthDateText(fragment, (String) null);
        }

        return Unit.INSTANCE;
    }

    RegistrationStep1Fragment$BirthDateToggleAction(RegistrationStep1Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
