/*
 * Holds the state for updating a Matmid password: loading, error, navigation and result signals
 * the fragment observes, plus the collaborators used to submit the change and persist credentials.
 * Each signal is created once in the constructor and also exposed through a second field that
 * points at the same object, so a value posted through one is seen through the other. The static
 * getters give MatmidPasswordViewModelContinuation access to members it needs while submitting.
 * saveCredentials picks where to persist a token or an encrypted password from the current user
 * state.
 */
package ui.login.fragments.updateMatmidPassword;

import android.app.Application;

import app.AnalyticsLogger;
import o.AppLogger;
import o.BaseViewModel;
import o.FingerprintHelper;
import o.Injectable;
import o.MatmidRepository;
import o.MutableSignal;
import o.ParamChecks;
import o.PasswordEncryptor;
import o.Preferences;
import o.SessionHelper;
import o.SharedPrefs;
import o.UserManager;
import o.UserState;

public final class MatmidPasswordViewModel extends BaseViewModel {
    final Application application;
    private final UserManager userStateProvider;
    private final PasswordEncryptor passwordEncryptor;
    private final MatmidRepository repository;
    private final SessionHelper sessionHelper;
    final Preferences preferences;
    final MutableSignal<Boolean> isLoading;
    /**
     * Same instance as isLoading, not a copy; the other paired signal fields follow this pattern.
     */
    final MutableSignal<Boolean> isLoadingSignal;
    private final MutableSignal<Boolean> showError;
    final MutableSignal<Boolean> showErrorSignal;
    final MutableSignal<Boolean> navigateHome;
    final MutableSignal<Boolean> navigateHomeSignal;
    final MutableSignal<Boolean> passwordUpdated;
    final MutableSignal<Boolean> passwordUpdatedSignal;
    private final MutableSignal<Boolean> passwordError;
    final MutableSignal<Boolean> passwordErrorSignal;
    final MutableSignal<MatmidError> matmidError;
    final MutableSignal<MatmidError> matmidErrorSignal;
    /**
     * Built from the application in the constructor rather than injected, so it cannot be swapped
     * in tests through the constructor.
     */
    final AnalyticsLogger analytics;

    @Injectable
    public MatmidPasswordViewModel(Application application, UserManager userStateProvider, PasswordEncryptor passwordEncryptor, MatmidRepository matmidRepository, SessionHelper sessionHelper, Preferences preferences) {
        super();
        ParamChecks.checkNotNull(application, "");
        ParamChecks.checkNotNull(userStateProvider, "");
        ParamChecks.checkNotNull(passwordEncryptor, "");
        ParamChecks.checkNotNull(matmidRepository, "");
        ParamChecks.checkNotNull(sessionHelper, "");
        ParamChecks.checkNotNull(preferences, "");
        this.application = application;
        this.userStateProvider = userStateProvider;
        this.passwordEncryptor = passwordEncryptor;
        this.repository = matmidRepository;
        this.sessionHelper = sessionHelper;
        this.preferences = preferences;
        this.isLoading = new MutableSignal<>();
        this.isLoadingSignal = this.isLoading;
        this.showError = new MutableSignal<>();
        this.showErrorSignal = this.showError;
        this.navigateHome = new MutableSignal<>();
        this.navigateHomeSignal = this.navigateHome;
        this.passwordUpdated = new MutableSignal<>();
        this.passwordUpdatedSignal = this.passwordUpdated;
        this.passwordError = new MutableSignal<>();
        this.passwordErrorSignal = this.passwordError;
        this.matmidError = new MutableSignal<>();
        this.matmidErrorSignal = this.matmidError;
        this.analytics = new AnalyticsLogger(application);
    }

    /**
     * Static accessors through which MatmidPasswordViewModelContinuation reaches this view model;
     * three of the four return private fields.
     */
    public static final MutableSignal getPasswordError(MatmidPasswordViewModel model) {
        return model.passwordError;
    }

    public static final MutableSignal getNavigateHome(MatmidPasswordViewModel model) {
        return model.navigateHome;
    }

    public static final SessionHelper getSessionHelper(MatmidPasswordViewModel model) {
        return model.sessionHelper;
    }

    public static final MatmidRepository getRepository(MatmidPasswordViewModel model) {
        return model.repository;
    }

    // Stores the credentials in the place that matches the current user state type
    final void saveCredentials(String token, String password) {
        // The user state alone decides the storage target; the password argument matters only for
        // the two RSA states.
        UserState userStateType = userStateProvider.getUserState();
        AppLogger logger = AppLogger.INSTANCE;
        ParamChecks.checkNotNull("UpdateMatmidPasswordFragment -> userStateType: " + userStateType, "");
        // Switching on a null enum throws NullPointerException, so a null user state stops here
        // before anything is stored.
        switch (userStateType) {
            // Biometric users keep only the token, stored through FingerprintHelper with the
            // application context; the password is ignored.
            case BIOMETRIC_USER:
                FingerprintHelper.saveToken(application, token);
                break;
            case AUTO_LOGIN_USER:
                // Auto-login users get the token under the autoLoginToken key; the password is
                // ignored.
                SharedPrefs.save("autoLoginToken", token);
                return;
            // Both RSA states store the encrypted password rather than the token, under the
            // password key of the encryptor's own storage.
            case RSA_REMEMBER_ME:
            case RSA_BIOMETRIC:
                {
                    PasswordEncryptor encryptor = passwordEncryptor;
                    // A null or empty password skips encryption entirely, so nothing is written
                    // and any previously saved value is not overwritten.
                    if (password != null && password.length() != 0) {
                        String encryptedPassword = encryptor.encrypt(password);
                        AppLogger encryptionLogger = AppLogger.INSTANCE;
                        ParamChecks.checkNotNull("EncryptionManager-> encrypted password:\n" + encryptedPassword, "");
                        encryptor.storage.save("password", encryptedPassword);
                    }
                    return;
                }
            // Any other user state stores nothing.
            default:
                break;
        }
    }

    /**
     * Error payload carried by matmidError: a message and a customer-service code, both possibly
     * null, compared by value.
     */
    public static final class MatmidError {
        final String errorMessage;
        final String customerServiceErrorCode;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MatmidError)) {
                return false;
            }
            MatmidError matmidError = (MatmidError) other;
            // Equality uses the same two fields as hashCode, so equal errors always hash alike.
            return ParamChecks.areEqual(this.errorMessage, matmidError.errorMessage) && ParamChecks.areEqual(this.customerServiceErrorCode, matmidError.customerServiceErrorCode);
        }

        @Override
        public final int hashCode() {
            String message = this.errorMessage;
            // Example: with errorMessage null and code "E1", the hash is 0 * 31 + "E1".hashCode();
            // only the message is multiplied by 31, so swapping the two strings usually changes
            // the hash.
            int hash = (message != null ? message.hashCode() : 0) * 31;
            String errorCode = this.customerServiceErrorCode;
            return hash + (errorCode != null ? errorCode.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "MatmidError(errorMessage=" + this.errorMessage + ", customerServiceErrorCode=" + this.customerServiceErrorCode + ")";
        }

        public MatmidError(String errorMessage, String customerServiceErrorCode) {
            this.errorMessage = errorMessage;
            this.customerServiceErrorCode = customerServiceErrorCode;
        }
    }
}
