/*
 * Text-change callback for the first name field; the new text is ignored and the fragment
 * re-checks whether first name, last name and birth date are all present to enable next.
 */
package ui.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RegistrationStep1Fragment$FirstNameChangedListener extends Lambda
        implements Function1 {
    private RegistrationStep1Fragment fragment;

    @Override
    public final Object invoke(Object value) {

        RegistrationStep1Fragment.onInputChanged(fragment);

        return Unit.INSTANCE;
    }

    RegistrationStep1Fragment$FirstNameChangedListener(RegistrationStep1Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
