/*
 * Runs on each mobile-prefix change from the phone input, registered through setOnPrefixChanged in
 * initViews. It null-checks the text and then re-evaluates the continue button, which reads the
 * prefix back from the view rather than from this argument.
 */
package ui.login.restorePassword.forgotPassword;

import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class ForgotPasswordFragment$OnInputChanged extends Lambda implements ReactFontManager$AssetFontFamily {
    private ForgotPasswordFragment fragment;

    ForgotPasswordFragment$OnInputChanged(ForgotPasswordFragment forgotPasswordFragment) {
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
