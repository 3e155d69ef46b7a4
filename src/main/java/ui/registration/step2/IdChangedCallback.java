/*
 * Registered through setOnPhoneChanged, so it fires on phone-number edits. The text is
 * null-checked and updateNextButton re-evaluates the form, where an empty phone disables next.
 */
package ui.registration.step2;

import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class IdChangedCallback extends Lambda implements ReactFontManager$AssetFontFamily {
    private RegistrationStepTwoFragment fragment;

    IdChangedCallback(RegistrationStepTwoFragment registrationStepTwoFragment) {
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
