/*
 * It is a Kotlin Function1 rather than a View.OnClickListener, so it can be passed where a (View)
 * -> Unit function is expected; each call hands the fragment to its static
 * onContinueButtonClicked.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.login.restorePassword.forgotPassword.ForgotPasswordFragment;

/** The forgot-password screen's continue button: sends the request. */
public final class ContinueClickListener implements Function1<View, Unit> {
    private final ForgotPasswordFragment fragment;

    public ContinueClickListener(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        ForgotPasswordFragment.onContinueButtonClicked(fragment);
        // Java code that implements Function1 must return Kotlin's Unit object itself.
        return Unit.INSTANCE;
    }
}
