/*
 * Use case that records a successful login and decides where navigation goes next. A non-null
 * response leads to a few steps. First, the member ID is stored in AppPreferences under
 * "MATMID_NUMBER" when member details are present. Next, the full response is stored through
 * LoginResponseStore.save. Finally, a Success result is returned that names the next destination.
 * A null response stores nothing and returns a Failure. Each step is reported through
 * Diagnostics.check.
 */
package o;

public final class ColorFormatter {
    private final LoginResponseStore _logger;

    @Tracked
    public ColorFormatter(LoginResponseStore SignalLogger) {
        Diagnostics.check(SignalLogger, "");
        this._logger = SignalLogger;
    }

    /**
     * matmidLoginDate is used only on the biometric path, where it is carried inside the
     * BiometricAuth destination.
     */
    public final UseCaseResult<LoginDestination> saveDataAfterSuccessLogin(LoginResponse loginResponse, boolean navigateToBiometricAuth, String matmidLoginDate) {
        EmptyState emptyState = EmptyState.INSTANCE;
        Diagnostics.check("BiometricSaveDetailsUseCase-> saveDataAfterSuccessLogin-> starting point", "");
        if (loginResponse != null) {
            Diagnostics.check("BiometricSaveDetailsUseCase-> matmidLoginResponse not null", "");
            if (loginResponse.getMemberDetails() != null) {
                Diagnostics.check("BiometricSaveDetailsUseCase-> matmidMemberID: " + loginResponse.getMemberDetails().getMemberId(), "");
                // The member ID is saved only when member details exist. The full response is
                // still stored on the next lines either way.
                AppPreferences.save("MATMID_NUMBER", loginResponse.getMemberDetails().getMemberId());
            }
            Diagnostics.check("BiometricSaveDetailsUseCase-> matmidLoginResponse: " + loginResponse, "");
            LoginResponseStore.save(loginResponse);
            // The flag picks between two success destinations: BiometricAuth, which carries the
            // login date, or the shared Finish singleton.
            if (navigateToBiometricAuth) {
                Diagnostics.check("BiometricSaveDetailsUseCase-> NavigateToBiometricAuthFragment", "");
                return new UseCaseResult.Success(new LoginDestination.BiometricAuth(matmidLoginDate));
            }
            return new UseCaseResult.Success(LoginDestination.Finish.INSTANCE);
        }
        Diagnostics.check("BiometricSaveDetailsUseCase-> RESPONSE IS NOT VALID!!!", "");
        // Nothing is saved on this path; the Failure is built with every detail argument null.
        return new UseCaseResult.Failure(null, null, null, null, null, 63);
    }
}
