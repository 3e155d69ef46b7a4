/*
 * Adapter for the recovery error live value: casts each posted value to String and passes it, with
 * the fragment, to the fragment's static onRecoverError.
 */
package ui.login.restoreMatmidMemberId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The recovery's failure message, to the screen. */
final class ForgotMatmidMemberIdFragment$errorHandler implements Function1<Object, Unit> {
    private final ForgotMatmidMemberIdFragment fragment;

    ForgotMatmidMemberIdFragment$errorHandler(ForgotMatmidMemberIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        ForgotMatmidMemberIdFragment.onRecoverError(fragment, (String) value);
        return Unit.INSTANCE;
    }
}
