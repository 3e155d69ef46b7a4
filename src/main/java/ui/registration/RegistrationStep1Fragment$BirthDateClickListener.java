/*
 * No-argument callback for a click on the birth date field's frame; each call opens the date
 * picker, through showDatePicker, for the fragment it was built with.
 */
package ui.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RegistrationStep1Fragment$BirthDateClickListener extends Lambda implements Function0 {

    private RegistrationStep1Fragment fragment;

    @Override
    public final Object invoke() {
        RegistrationStep1Fragment.showDatePicker(fragment);
        return Unit.INSTANCE;
    }

    RegistrationStep1Fragment$BirthDateClickListener(RegistrationStep1Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
