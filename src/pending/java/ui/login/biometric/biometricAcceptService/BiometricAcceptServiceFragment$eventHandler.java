/*
 * Reacts to events from the fragment's view model by comparing each one with four fixed event
 * values. Each match becomes an action on the activity-shared LoginActivitySharedViewModel or on
 * the fragment. The fragment's write() hands a new instance of this collector to SelectionWatcher
 * together with the view model's read field. emit does all its work synchronously and returns
 * Unit.INSTANCE without suspending.
 */
package ui.login.biometric.biometricAcceptService;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.LoginActivitySharedViewModel$ServiceStartNotAllowedException;

final class BiometricAcceptServiceFragment$eventHandler<T> implements FlowCollector {
    private BiometricAcceptServiceFragment fragment;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation isdragenabled) {
        BiometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException serviceStartNotAllowedException = (BiometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException) obj;
        // Intrinsics.areEqual compares with equals and accepts null. A null event matches no
        // branch and ends in the NoWhenBranchMatchedException below.
        if (Intrinsics.areEqual(serviceStartNotAllowedException, BiometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException.ServiceStartNotAllowedException)) {
            LoginActivitySharedViewModel.read(BiometricAcceptServiceFragment.read(this.fragment));
        } else if (Intrinsics.areEqual(serviceStartNotAllowedException, BiometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException.RemoteActionCompatParcelizer.ForegroundServiceStartNotAllowedException)) {
            LoginActivitySharedViewModel loginActivitySharedViewModel2 = BiometricAcceptServiceFragment.read(this.fragment);
            LoginActivitySharedViewModel.write.RemoteActionCompatParcelizer remoteActionCompatParcelizer = LoginActivitySharedViewModel.write.RemoteActionCompatParcelizer.ForegroundServiceStartNotAllowedException;
            // The coroutine runs in the shared view model's viewModelScope, not the fragment's, so
            // it is tied to the activity-scoped view model rather than to this fragment's
            // lifetime.
            BuildersKt.launch(ViewModelKt.getViewModelScope(loginActivitySharedViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$ServiceStartNotAllowedException(loginActivitySharedViewModel2, remoteActionCompatParcelizer, null));
        } else if (Intrinsics.areEqual(serviceStartNotAllowedException, BiometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException.ServiceStartNotAllowedException_2.read)) {
            LoginActivitySharedViewModel loginActivitySharedViewModel3 = BiometricAcceptServiceFragment.read(this.fragment);
            LoginActivitySharedViewModel.LoginEvent _1_ = LoginActivitySharedViewModel.LoginEvent.Dismiss.INSTANCE;
            // Sends LoginEvent.Dismiss through the same shared-view-model coroutine class used by
            // the previous branch.
            BuildersKt.launch(ViewModelKt.getViewModelScope(loginActivitySharedViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$ServiceStartNotAllowedException(loginActivitySharedViewModel3, _1_, null));
        } else if (Intrinsics.areEqual(serviceStartNotAllowedException, BiometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException.read.ServiceStartNotAllowedException)) {
            // Hands the fragment to the injected biometricPromptManager. This throws
            // UninitializedPropertyAccessException if injection has not filled that field.
            BiometricAcceptServiceFragment.write(this.fragment);
        } else {
            // Any event value other than the four above fails collection, so a new event value in
            // the view model needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    BiometricAcceptServiceFragment$eventHandler(BiometricAcceptServiceFragment biometricAcceptServiceFragment) {
        this.fragment = biometricAcceptServiceFragment;
    }
}
