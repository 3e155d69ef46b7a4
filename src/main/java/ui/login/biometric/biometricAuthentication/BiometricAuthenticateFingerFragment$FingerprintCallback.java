/*
 * Receives the fingerprint sensor's callbacks and turns each into view model work. Errors lead to
 * a lockout, a cancel or a counted failure. A successful match logs analytics, stores credentials
 * and then picks the next step from the source the login flow started from. Most outcomes are sent
 * as fragment events, each through its own coroutine launched in the view model's scope. The
 * fragment's collector later turns those events into UI states or shared navigation. The fragment
 * is held only to look up its view model again on each callback.
 */
package ui.login.biometric.biometricAuthentication;

import android.hardware.fingerprint.FingerprintManager;

import common.BiometricAvailability;
import common.Checks;
import common.CoroutineLauncher;
import common.CredentialStorage;
import common.Logger;
import o.LoginFrom;
import common.MemberSession;
import common.ReportingKeys;
import common.StoredKeys;
import common.ViewModelScopes;

import ui.login.biometric.biometricAuthentication.BiometricAuthenticationFragmentViewModel.FragmentEvent;

public final class BiometricAuthenticateFingerFragment$FingerprintCallback extends FingerprintManager.AuthenticationCallback {
    private BiometricAuthenticateFingerFragment fragment;

    BiometricAuthenticateFingerFragment$FingerprintCallback(BiometricAuthenticateFingerFragment biometricAuthenticateFingerFragment) {
        super();
        this.fragment = biometricAuthenticateFingerFragment;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Logger unused = Logger.DEFAULT;
        Checks.require("BiometricAuthenticateFingerFragment-> onAuthenticationError-> onAuthenticationError-> errorCode: ".concat(String.valueOf(errorCode)), "");
        BiometricAuthenticationFragmentViewModel viewModel = BiometricAuthenticateFingerFragment.getViewModel(this.fragment);
        // 7 and 9 are the temporary and permanent lockouts, 10 a cancel by the user, 5 a cancel by the system
        if (errorCode == 7) {
            FragmentEvent.StopListening stopListening = FragmentEvent.StopListening.INSTANCE;
            // Each event gets its own coroutine in the view model scope. The collector stops the
            // sensor on StopListening and shows the alert image on Locked.
            CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, stopListening, null), 3);
            BiometricAvailability unused2 = BiometricAvailability.INSTANCE;
            // Availability is switched off through a static setter, so the change is not limited
            // to this fragment instance.
            BiometricAvailability.setEnabled(false);
            FragmentEvent.Locked locked = FragmentEvent.Locked.INSTANCE;
            CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, locked, null), 3);
            viewModel.cancelAuthentication();
        } else if (errorCode == 9) {
            FragmentEvent.StopListening stopListening = FragmentEvent.StopListening.INSTANCE;
            CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, stopListening, null), 3);
            BiometricAvailability unused3 = BiometricAvailability.INSTANCE;
            BiometricAvailability.setEnabled(false);
            FragmentEvent.Locked locked = FragmentEvent.Locked.INSTANCE;
            CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, locked, null), 3);
            viewModel.cancelAuthentication();
        } else if (errorCode == 10) {
            viewModel.cancelAuthentication();
        } else if (errorCode != 5) {
            viewModel.onAuthenticationFailed();
        }
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        Logger unused = Logger.DEFAULT;
        Checks.require("BiometricAuthenticateFingerFragment-> onAuthenticationError-> onAuthenticationSucceeded", "");
        BiometricAuthenticationFragmentViewModel viewModel = BiometricAuthenticateFingerFragment.getViewModel(this.fragment);
        Logger unused2 = Logger.DEFAULT;
        Checks.require("BiometricAuthenticationFragmentViewModel-> onFingerprintAuthenticationSuccess-> loginFrom: ".concat(String.valueOf(viewModel.loginFrom.getValue())), "");
        // The analytics event is logged before any branching, so every successful match is counted
        // whatever the source.
        viewModel.analytics.logEvent("biometric_login", "biometric_login_type", "fingerprint", "registration_funnel");
        FragmentEvent.FingerprintSucceeded succeeded = FragmentEvent.FingerprintSucceeded.INSTANCE;
        // FingerprintSucceeded is what switches the fragment to its success image and text.
        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, succeeded, null), 3);
        boolean z = true;
        // Credentials are written for every source except BIOMETRIC_SUGGESTION_FROM_LOGIN; that
        // source instead runs the registration flow job further down.
        if (viewModel.loginFrom.getValue() != LoginFrom.BIOMETRIC_SUGGESTION_FROM_LOGIN) {
            CredentialStorage credentialStorage = viewModel.credentialStorage;
            o.UserRepository accountRepository = viewModel.accountRepository;
            // The session singleton is created here when no instance exists yet, before its member
            // number is read.
            if (MemberSession.instance == null) {
                MemberSession.instance = new MemberSession();
            }
            MemberSession session = MemberSession.instance;
            String memberNumber = session.getMemberNumber();
            if (memberNumber == null) {
                if (MemberSession.instance == null) {
                    MemberSession.instance = new MemberSession();
                }
                memberNumber = MemberSession.instance.getMemberNumber();
            }
            String password = (String) viewModel.password.getValue();
            // The member number goes to both the reporting keys and the preferences unchanged. The
            // password is encrypted before it is stored under the password key.
            ReportingKeys.set("MATMID_NUMBER", memberNumber);
            credentialStorage.preferences.put("matmid_number", memberNumber);
            String encryptedPassword = credentialStorage.encryptor.encrypt(password);
            credentialStorage.preferences.put("password", encryptedPassword);
        }
        // The workaround token key is removed after every successful match, whatever the source.
        StoredKeys.remove(viewModel.preferences, "fingerPrintTokenWorkAround");
        // A source that has no case here falls to default and emits no further event.
        switch (viewModel.loginFrom.getValue()) {
            case BIOMETRIC_LOGIN: {
                Logger unused3 = Logger.DEFAULT;
                Checks.require("BiometricAuthenticationFragmentViewModel-> emitNavigateToMainActivityWithSuccessResultWithDelayEvent", "");
                FragmentEvent.NavigateToMainWithDelay navigateWithDelay = new FragmentEvent.NavigateToMainWithDelay((byte) 0);
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, navigateWithDelay, null), 3);
                return;
            }
            case BIOMETRIC_REGISTER_FROM_MATMID_REGISTRATION: {
                // loginFrom is BIOMETRIC_REGISTER_FROM_MATMID_REGISTRATION in this case, so the
                // comparison gives false. The fragment's collector then sends AfterSuggestion to
                // the shared view model instead of popping the back stack.
                FragmentEvent.FinishSuggestion finishSuggestion = new FragmentEvent.FinishSuggestion(viewModel.loginFrom.getValue() != LoginFrom.BIOMETRIC_SUGGESTION_FROM_REGISTRATION ? false : z);
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, finishSuggestion, null), 3);
                return;
            }
            case BIOMETRIC_REGISTER_FROM_SETTINGS: {
                Logger unused4 = Logger.DEFAULT;
                Checks.require("BiometricAuthenticationFragmentViewModel-> emitNavigateToMainActivityWithSuccessResultWithDelayEvent", "");
                FragmentEvent.NavigateToMainWithDelay navigateWithDelay = new FragmentEvent.NavigateToMainWithDelay((byte) 0);
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, navigateWithDelay, null), 3);
                return;
            }
            case BIOMETRIC_SUGGESTION_FROM_LOGIN: {
                Logger unused5 = Logger.DEFAULT;
                Checks.require("BiometricAuthenticationFragmentViewModel-> performMatmidBiometricRegistrationFlow-> starting point", "");
                // The registration flow runs as a separate coroutine job in the view model scope,
                // and this callback returns at once.
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$RegistrationFlowJob(viewModel, null), 3);
                return;
            }
            case BIOMETRIC_SUGGESTION_FROM_REGISTRATION: {
                // The new member's token is asked for; the fragment then publishes its success result instead of navigating.
                viewModel.performMatmidBiometricRegistrationFlow();
                return;
            }
            case BIOMETRIC_REGISTER_FROM_LOGIN: {
                Logger unused6 = Logger.DEFAULT;
                Checks.require("BiometricAuthenticationFragmentViewModel-> emitNavigateToMainActivityWithSuccessResultWithDelayEvent", "");
                FragmentEvent.NavigateToMainWithDelay navigateWithDelay = new FragmentEvent.NavigateToMainWithDelay((byte) 0);
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, navigateWithDelay, null), 3);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        Logger unused = Logger.DEFAULT;
        Checks.require("BiometricAuthenticateFingerFragment-> onAuthenticationError-> onAuthenticationFailed", "");
        BiometricAuthenticateFingerFragment.getViewModel(this.fragment).onAuthenticationFailed();
    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    }
}
