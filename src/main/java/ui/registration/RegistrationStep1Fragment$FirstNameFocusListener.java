/*
 * Focus callback for the first name field that runs first name validation, which shows or clears
 * that field's error.
 */
package ui.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RegistrationStep1Fragment$FirstNameFocusListener extends Lambda implements Function1 {

    private RegistrationStep1Fragment fragment;

    @Override
    public final Object invoke(Object value) {

        // Despite its name, focus is true when the passed flag is false, so validation runs only
        // on a false flag.
        boolean focus = !(Boolean) value;
        if (focus) {
            RegistrationStep1Fragment.checkFirstName(fragment);
        }

        return Unit.INSTANCE;

    }

    RegistrationStep1Fragment$FirstNameFocusListener(RegistrationStep1Fragment fragment) {
        super(1);
        this.fragment = fragment;

    }

}
