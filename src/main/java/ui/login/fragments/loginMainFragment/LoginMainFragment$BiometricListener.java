/*
 * Routes the three buttons of BiometricSuggestionDialog to LoginMainFragmentViewModel: onConfirm,
 * onSkip and onCancel call read(), write() and ForegroundServiceStartNotAllowedException(). Each
 * handler fetches the view model through LoginMainFragment's static accessor, which reads the
 * fragment's lazy viewModel property, so it acts on the same instance the fragment uses. The three
 * dialog handlers branch on the view model's current LoginTab. Work on the password tab runs as
 * coroutines launched in viewModelScope, so it goes on after the dialog closes and stops only when
 * that scope is cancelled.
 */
package ui.login.fragments.loginMainFragment;

import kotlin.NoWhenBranchMatchedException;

import o.applyIfPossible;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import ui.login.dialogs.BiometricSuggestionDialog;
import ui.login.fragments.LoginTabManagerFragment.LoginTab;

public final class LoginMainFragment$BiometricListener implements BiometricSuggestionDialog.Listener {
    /**
     * Only used to reach the fragment's view model; the view model is looked up on each click
     * rather than stored here.
     */
    private LoginMainFragment fragment;

    LoginMainFragment$BiometricListener(LoginMainFragment loginMainFragment) {
        fragment = loginMainFragment;
    }

    /**
     * Confirm button: on the SMS tab it calls RemoteActionCompatParcelizer(true) on the view
     * model; on the password tab it launches
     * LoginMainFragmentViewModel$ServiceStartNotAllowedException instead.
     */
    public final void read() {
        LoginMainFragmentViewModel viewModel = LoginMainFragment.MediaBrowserCompat$CustomActionResultReceiver(fragment);
        applyIfPossible logger = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> onBiometricSuggestionDialogActionButtonClicked", "");
        LoginTab loginType = viewModel.RemoteActionCompatParcelizer();
        switch (loginType) {
            case SMS_LOGIN:
                viewModel.RemoteActionCompatParcelizer(true);
                return;
            case PASSWORD_LOGIN:
                applyIfPossible logger2 = applyIfPossible.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNullParameter("BiometricAuthenticationFragmentViewModel-> performMatmidBiometricRegistrationFlow-> starting point", "");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginMainFragmentViewModel$ServiceStartNotAllowedException(viewModel, null));
                return;
            default:
                // Any LoginTab value other than SMS_LOGIN and PASSWORD_LOGIN reaches this throw,
                // so a new tab needs a branch here and in the two handlers below.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Launches the same coroutine class as LoginMainFragment$RememberMeListener.write(), so both
     * start the same work on the view model.
     */
    public final void RemoteActionCompatParcelizer() {
        LoginMainFragmentViewModel viewModel = LoginMainFragment.MediaBrowserCompat$CustomActionResultReceiver(fragment);
        applyIfPossible logger = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> onRememberMenDialogActionButtonClicked", "");
        applyIfPossible logger2 = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> performMatmidRememberMeLogin", "");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginMainFragmentViewModel$MediaBrowserCompat$MediaItem(viewModel, null));
    }

    /**
     * Dismiss button: the SMS tab goes to the view model's static MediaSessionCompat$Token$1. The
     * password tab launches
     * LoginMainFragmentViewModel$MediaBrowserCompat$CustomActionResultReceiver, the coroutine the
     * login button also starts when no suggestion is available.
     */
    public final void write() {
        LoginMainFragmentViewModel viewModel = LoginMainFragment.MediaBrowserCompat$CustomActionResultReceiver(fragment);
        applyIfPossible logger = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> onBiometricSuggestionDialogDismissedButtonClicked", "");
        LoginTab loginType = viewModel.RemoteActionCompatParcelizer();
        switch (loginType) {
            case SMS_LOGIN:
                LoginMainFragmentViewModel.MediaSessionCompat$Token$1(viewModel);
                return;
            case PASSWORD_LOGIN:
                applyIfPossible logger2 = applyIfPossible.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> performMatmidLogin", "");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginMainFragmentViewModel$MediaBrowserCompat$CustomActionResultReceiver(viewModel, null));
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same branches as write(), so the exit and dismiss buttons behave alike; change both together
     * if they must stay in step.
     */
    public final void ForegroundServiceStartNotAllowedException() {
        LoginMainFragmentViewModel viewModel = LoginMainFragment.MediaBrowserCompat$CustomActionResultReceiver(fragment);
        applyIfPossible logger = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> onBiometricSuggestionDialogExitButtonClicked", "");
        LoginTab loginType = viewModel.RemoteActionCompatParcelizer();
        switch (loginType) {
            case SMS_LOGIN:
                LoginMainFragmentViewModel.MediaSessionCompat$Token$1(viewModel);
                return;
            case PASSWORD_LOGIN:
                applyIfPossible logger2 = applyIfPossible.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> performMatmidLogin", "");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginMainFragmentViewModel$MediaBrowserCompat$CustomActionResultReceiver(viewModel, null));
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void ServiceStartNotAllowedException() {
        // Forwards to the view model's no-argument ServiceStartNotAllowedException(), whatever the
        // current tab.
        LoginMainFragment.MediaBrowserCompat$CustomActionResultReceiver(fragment).ServiceStartNotAllowedException();
    }

    /** The dialog's action button. */
    @Override
    public void onConfirm() {
        read();
    }

    /** The dialog's dismiss button. */
    @Override
    public void onSkip() {
        write();
    }

    /** The dialog's exit button. */
    @Override
    public void onCancel() {
        ForegroundServiceStartNotAllowedException();
    }
}
