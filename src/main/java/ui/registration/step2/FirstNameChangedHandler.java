/*
 * Text-change callback for the first-name input. The text is only null-checked, then
 * updateNextButton re-evaluates the form, so emptying the name disables next and dims it to alpha
 * 0.4.
 */
package ui.registration.step2;

import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class FirstNameChangedHandler extends Lambda implements ReactFontManager$AssetFontFamily {
    private RegistrationStepTwoFragment fragment;

    FirstNameChangedHandler(RegistrationStepTwoFragment registrationStepTwoFragment) {
        super(1);
        fragment = registrationStepTwoFragment;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        RegistrationStepTwoFragment.updateNextButton(fragment);
        return Unit.INSTANCE;
    }
}
