package o;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordViewModel;

/**
 * The password change of a member who is not signed in as a step of the screen's stream: the
 * member number, the current password and the new one, sent when the step runs.
 */
public final class GuestPasswordChange implements Function<Object, ObservableSource<MatmidTokenResponse>> {
    private final UpdateMatmidPasswordViewModel viewModel;
    private final String matmidNumber;
    private final String currentPassword;
    private final String newPassword;

    public GuestPasswordChange(UpdateMatmidPasswordViewModel viewModel, String matmidNumber, String currentPassword, String newPassword) {
        this.viewModel = viewModel;
        this.matmidNumber = matmidNumber;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public ObservableSource<MatmidTokenResponse> apply(Object ignored) {
        return Single.<MatmidTokenResponse>wrap(UpdateMatmidPasswordViewModel.buildRequest(viewModel, matmidNumber, currentPassword, newPassword)).toObservable();
    }
}
