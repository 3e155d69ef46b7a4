/*
 * Country-change callback of the phone input. The new code only has to be non-null, and then
 * updateNextButton re-reads every field from the views, so the 972 rule in isPhoneFilled sees the
 * new code.
 */
package ui.registration.step2;

import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class CountryCodeChangedHandler extends Lambda implements ReactFontManager$AssetFontFamily {
    private RegistrationStepTwoFragment fragment;

    CountryCodeChangedHandler(RegistrationStepTwoFragment registrationStepTwoFragment) {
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
