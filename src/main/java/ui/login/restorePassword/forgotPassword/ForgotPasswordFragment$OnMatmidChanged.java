/*
 * initViews registers this as the email input's text-change listener, whatever its name. Each
 * change null-checks the text and re-runs updateContinueButton, which validates the email field
 * directly, so the passed text itself is not used.
 */
package ui.login.restorePassword.forgotPassword;

import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class ForgotPasswordFragment$OnMatmidChanged extends Lambda implements ReactFontManager$AssetFontFamily {
    private ForgotPasswordFragment fragment;

    ForgotPasswordFragment$OnMatmidChanged(ForgotPasswordFragment forgotPasswordFragment) {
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
