/*
 * Handles the header's exit click by calling ForgotPasswordFragment.navigateBack on the stored
 * fragment and returning Unit; initViews installs it through HeaderView.setOnExitClick.
 */
package ui.login.restorePassword.forgotPassword;

import o.ResultSupplier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ForgotPasswordFragment$OnExitClick extends Lambda implements ResultSupplier {
    private ForgotPasswordFragment fragment;

    ForgotPasswordFragment$OnExitClick(ForgotPasswordFragment forgotPasswordFragment) {
        super(0);
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final Object invoke() {
        ForgotPasswordFragment.navigateBack(this.fragment);
        return Unit.INSTANCE;
    }
}
