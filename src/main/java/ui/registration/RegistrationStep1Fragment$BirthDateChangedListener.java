/*
 * One-argument callback for text changes in the birth date field; it ignores the new value and
 * asks the fragment to recompute whether the next button is enabled.
 */
package ui.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RegistrationStep1Fragment$BirthDateChangedListener extends Lambda
        implements Function1 {
    private RegistrationStep1Fragment birthDateFragment;

    @Override
    public final Object invoke(Object value) {

        RegistrationStep1Fragment.onInputChanged(birthDateFragment);
        return Unit.INSTANCE;
    }

    RegistrationStep1Fragment$BirthDateChangedListener(RegistrationStep1Fragment fragment) {
        super(1);
        this.birthDateFragment = fragment;
    }
}
