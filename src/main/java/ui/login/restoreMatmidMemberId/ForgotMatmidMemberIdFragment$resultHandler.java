/*
 * Adapter for the recovery answer live value: casts each posted value to the Resource answer type
 * and passes it, with the fragment, to the fragment's static onRecoverResult.
 */
package ui.login.restoreMatmidMemberId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The recovery's answer, to the screen. */
final class ForgotMatmidMemberIdFragment$resultHandler implements Function1<Object, Unit> {
    private final ForgotMatmidMemberIdFragment fragment;

    ForgotMatmidMemberIdFragment$resultHandler(ForgotMatmidMemberIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        ForgotMatmidMemberIdFragment.onRecoverResult(fragment, (Resource) value);
        return Unit.INSTANCE;
    }
}
