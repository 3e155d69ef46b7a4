/*
 * Receives the remember-me bottom sheet's callbacks and starts view-model work for each: onConfirm
 * runs write(), onCancel runs ServiceStartNotAllowedException() and onDismiss runs
 * ForegroundServiceStartNotAllowedException(). Each callback looks up LoginMainFragmentViewModel
 * through LoginMainFragment's static accessor and launches a coroutine in its viewModelScope, so
 * the work outlives the sheet. LoginMainFragment.MediaDescriptionCompat$1(LoginMainFragment)
 * creates a new one of these for each sheet it shows.
 */
package ui.login.fragments.loginMainFragment;

import o.applyIfPossible;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

public final class LoginMainFragment$RememberMeListener implements GenericBottomSheetDialog.RemoteActionCompatParcelizer, GenericBottomSheetDialog.Listener {
    private LoginMainFragment fragment;

    LoginMainFragment$RememberMeListener(LoginMainFragment loginMainFragment) {
        fragment = loginMainFragment;
    }

    /**
     * Confirm launches LoginMainFragmentViewModel$MediaBrowserCompat$MediaItem, the same coroutine
     * class that LoginMainFragment$BiometricListener.RemoteActionCompatParcelizer() starts.
     */
    public final void write() {
        LoginMainFragmentViewModel viewModel = LoginMainFragment.MediaBrowserCompat$CustomActionResultReceiver(fragment);
        applyIfPossible logger = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> onRememberMenDialogActionButtonClicked", "");
        applyIfPossible logger2 = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> performMatmidRememberMeLogin", "");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginMainFragmentViewModel$MediaBrowserCompat$MediaItem(viewModel, null));
    }

    /**
     * Dismiss and exit (below) launch the same
     * LoginMainFragmentViewModel$MediaBrowserCompat$CustomActionResultReceiver coroutine. The
     * password login path also starts it when there is no suggestion to show, so the two sheet
     * buttons cannot be told apart by the view model.
     */
    public final void ForegroundServiceStartNotAllowedException() {
        LoginMainFragmentViewModel viewModel = LoginMainFragment.MediaBrowserCompat$CustomActionResultReceiver(fragment);
        applyIfPossible logger = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> onRememberMenDialogDismissedButtonClicked", "");
        applyIfPossible logger2 = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> performMatmidLogin", "");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginMainFragmentViewModel$MediaBrowserCompat$CustomActionResultReceiver(viewModel, null));
    }

    public final void ServiceStartNotAllowedException() {
        LoginMainFragmentViewModel viewModel = LoginMainFragment.MediaBrowserCompat$CustomActionResultReceiver(fragment);
        applyIfPossible logger = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> onRememberMenDialogExitButtonClicked", "");
        applyIfPossible logger2 = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> performMatmidLogin", "");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginMainFragmentViewModel$MediaBrowserCompat$CustomActionResultReceiver(viewModel, null));
    }

    // The sheet takes a GenericBottomSheetDialog.Listener: its buttons go to the three callbacks above.
    @Override
    public void onConfirm() {
        write();
    }

    @Override
    public void onCancel() {
        ServiceStartNotAllowedException();
    }

    @Override
    public void onDismiss() {
        ForegroundServiceStartNotAllowedException();
    }
}
