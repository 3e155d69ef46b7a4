/*
 * Text-change callback for the binding's email input, which the fragment treats as the ID number
 * field. Any non-null text only re-checks the next button through updateNextButton.
 */
package ui.registration.step2;

import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class EmailChangedHandler extends Lambda implements ReactFontManager$AssetFontFamily {
    private RegistrationStepTwoFragment fragment;

    EmailChangedHandler(RegistrationStepTwoFragment registrationStepTwoFragment) {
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
