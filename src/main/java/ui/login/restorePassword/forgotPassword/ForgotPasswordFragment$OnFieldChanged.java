/*
 * Runs on every phone-number change reported by the phone input, which initViews registers through
 * setOnPhoneNumberChanged. The new text is only null-checked; the continue button state is then
 * recomputed from the current fields.
 */
package ui.login.restorePassword.forgotPassword;

import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class ForgotPasswordFragment$OnFieldChanged extends Lambda implements ReactFontManager$AssetFontFamily {
    private ForgotPasswordFragment fragment;

    ForgotPasswordFragment$OnFieldChanged(ForgotPasswordFragment forgotPasswordFragment) {
        super(1);
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object text) {
        Intrinsics.checkNotNullParameter((String) text, "");
        ForgotPasswordFragment.access$updateContinueButton(this.fragment);
        return Unit.INSTANCE;
    }
}
