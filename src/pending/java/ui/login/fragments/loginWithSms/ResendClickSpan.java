/*
 * A clickable span that calls resendCode on the owning fragment when tapped and draws its text
 * without an underline.
 */
package ui.login.fragments.loginWithSms;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import o.NullChecks;

public final class ResendClickSpan extends ClickableSpan {
    private LoginWithSmsEnterCodeFragment fragment;

    ResendClickSpan(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        this.fragment = loginWithSmsEnterCodeFragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        NullChecks.checkParameter(view, "");
        // Resending needs the fragment's extra data; without it the tap has no effect.
        LoginWithSmsEnterCodeFragment.resendCode(this.fragment);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle, android.text.style.UpdateAppearance
    public final void updateDrawState(TextPaint textPaint) {
        NullChecks.checkParameter(textPaint, "");
        // super.updateDrawState is not called, so no link color is applied and the text keeps the
        // ForegroundColorSpan color set over the same range.
        textPaint.setUnderlineText(false);
    }
}
