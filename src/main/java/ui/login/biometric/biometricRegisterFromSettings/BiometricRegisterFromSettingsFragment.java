/*
 * Screen that adds biometric login after the user confirms a password. Submitting validates the
 * text, logs an event and asks the screen's view model to register. The view model's events come
 * back through the collector set up in MediaBrowserCompat$MediaItem, which shows the biometric
 * prompt on Success and passes other outcomes to the activity-scoped LoginActivitySharedViewModel.
 * The prompt callbacks save the password on success and turn failure or cancellation into events
 * on that same stream. Two view models are used: one shared with the activity and one scoped to
 * this fragment.
 */
package ui.login.biometric.biometricRegisterFromSettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import il.co.elal.mobile.R;

import kotlin.NoWhenBranchMatchedException;

import o.AbstractBuffer;
import o.BarDataSet;
import o.ApiResult;
import o.MatmidError;
import o.ColorContrast$ColorContrastActivityLifecycleCallbacks;
import javax.inject.Inject;
import o.StatusBarType;
import common.Navigation;
import o.ViewGroupClickEvent;
import androidx.fragment.app.FragmentViewModelLazyKt;
import o.addDrawerListener;
import o.applyIfPossible;
import o.calcEntryCountIncludingStacks;
import kotlin.jvm.internal.Intrinsics;
import o.closeDrawers;
import o.feed;
import kotlinx.coroutines.BuildersKt;
import o.getExtraTopOffset;
import o.getPositiveSum;
import kotlin.coroutines.Continuation;
import o.isDrawerView;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowCollector;
import o.setConditionalUserProperty;
import kotlin.Unit;
import o.setTargetPosition;
import o.setUseAutoScaleMaxRestriction;
import o.updateCenterAndBounds;
import o.zoom;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.LoginActivitySharedViewModel$ServiceStartNotAllowedException;

public final class BiometricRegisterFromSettingsFragment extends Hilt_BiometricRegisterFromSettingsFragment<ViewGroupClickEvent> implements setUseAutoScaleMaxRestriction.RemoteActionCompatParcelizer {
    private static byte obfuscationByte = 2;
    private static int obfuscationCounter = 1;
    private static long obfuscationSeed = 4224655095145169553L;
    private static int obfuscationIndex;
    @Inject
    public setUseAutoScaleMaxRestriction biometricPromptManager;
    @Inject
    public BarDataSet firebaseAnalyticsManager;
    /**
     * Fragment-scoped view model that holds the registration work and the event stream this screen
     * collects.
     */
    private final Lazy biometricViewModel;
    /**
     * View model kept in the hosting activity's store; this screen sends it loading flags, login
     * results and exit or back events.
     */
    private final Lazy sharedViewModel;
    @Inject
    public getPositiveSum userManager;

    public BiometricRegisterFromSettingsFragment() {
        final BiometricRegisterFromSettingsFragment biometricRegisterFromSettingsFragment = this;
        // Built from the activity's store, extras and factory, so it resolves to the instance held
        // by the activity.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, getExtraTopOffset.write(LoginActivitySharedViewModel.class), new BiometricRegisterFromSettingsFragment$ActivityStoreProvider(biometricRegisterFromSettingsFragment), new BiometricRegisterFromSettingsFragment$ActivityExtrasProvider(null, biometricRegisterFromSettingsFragment), new BiometricRegisterFromSettingsFragment$ActivityFactoryProvider(biometricRegisterFromSettingsFragment));
        final BiometricRegisterFromSettingsFragment$FragmentProvider biometricRegisterFromSettingsFragment$FragmentProvider = new BiometricRegisterFromSettingsFragment$FragmentProvider(biometricRegisterFromSettingsFragment);
        // The owner is resolved lazily from FragmentProvider, so nothing is asked of the fragment
        // until the view model is first read.
        final Lazy ownerLazy = AbstractBuffer.write(feed.NONE, new BiometricRegisterFromSettingsFragment$StoreOwnerProvider(biometricRegisterFromSettingsFragment$FragmentProvider));
        // All three providers share ownerLazy, so the store, extras and factory come from one
        // owner, which here is this fragment.
        this.biometricViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, getExtraTopOffset.write(BiometricRegisterFromSettingsFragmentViewModel.class), new BiometricRegisterFromSettingsFragment$OwnerStoreProvider(ownerLazy), new BiometricRegisterFromSettingsFragment$OwnerExtrasProvider(null, ownerLazy), new BiometricRegisterFromSettingsFragment$OwnerFactoryProvider(biometricRegisterFromSettingsFragment, ownerLazy));
    }

    @Override
    public final void ForegroundServiceStartNotAllowedException() {
    }

    @Override
    public final void onBiometricPromptFailure() {
        // A failed prompt is routed through the view model as Unknown, which the collector turns
        // into navigation to the authentication-failed screen.
        BiometricRegisterFromSettingsFragmentViewModel viewModel = (BiometricRegisterFromSettingsFragmentViewModel) this.biometricViewModel.getValue();
        BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.Unknown failedEvent = BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.Unknown.INSTANCE;
        viewModel.emit(failedEvent);
    }

    @Override
    public final void onBiometricPromptCancelByUser() {
        // Cancelling the prompt emits Dismiss, which the collector turns into NavigateToBackEvent,
        // not into the Cancelled exit path.
        BiometricRegisterFromSettingsFragmentViewModel viewModel = (BiometricRegisterFromSettingsFragmentViewModel) this.biometricViewModel.getValue();
        BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.Dismiss doneEvent = BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.Dismiss.INSTANCE;
        viewModel.emit(doneEvent);
    }

    @Override
    public final void MediaBrowserCompat$MediaItem() {
        final BiometricRegisterFromSettingsFragment fragment = this;
        // Navigation.observe ties collection to this fragment. Each RegistrationState maps to one
        // UI action, and a type not listed below throws NoWhenBranchMatchedException.
        Navigation.observe(this, ((BiometricRegisterFromSettingsFragmentViewModel) this.biometricViewModel.getValue()).getEvents(), new FlowCollector() {

            @Override
            public final Object emit(Object obj, Continuation isdragenabled) {
                BiometricRegisterFromSettingsFragmentViewModel.RegistrationState event = (BiometricRegisterFromSettingsFragmentViewModel.RegistrationState) obj;
                // This event type needs no handling here
                if (!(event instanceof BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.EmitLoginButtonStateChange)) {
                    if (event instanceof BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.NavigateToForgotMatmidPasswordFragment) {
                        // Passes the number carried by the event to the shared view model instead
                        // of navigating from this screen.
                        LoginActivitySharedViewModel.loginWithMatmid(BiometricRegisterFromSettingsFragment.getSharedViewModel(fragment), ((BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.NavigateToForgotMatmidPasswordFragment) event).getMatmidNumber());
                    } else if (Intrinsics.areEqual(event, BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.Unknown.INSTANCE)) {
                        // Unknown comes from onBiometricPromptFailure as well as from the view
                        // model.
                        BiometricRegisterFromSettingsFragment.navigateToAuthenticationFailed(fragment);
                    } else if (Intrinsics.areEqual(event, BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.Dismiss.INSTANCE)) {
                        BiometricRegisterFromSettingsFragment.sendFinishEvent(fragment);
                    } else if (Intrinsics.areEqual(event, BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.Loading.INSTANCE)) {
                        // This branch and the Idle branch set the same shared flag, to true and
                        // false respectively.
                        BiometricRegisterFromSettingsFragment.getSharedViewModel(fragment).setLoading(true);
                    } else if (Intrinsics.areEqual(event, BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.Idle.INSTANCE)) {
                        BiometricRegisterFromSettingsFragment.getSharedViewModel(fragment).setLoading(false);
                    } else if (event instanceof BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.BiometricRegistrationFailure) {
                        BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.BiometricRegistrationFailure errorEvent = (BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.BiometricRegistrationFailure) event;
                        // A failure event may carry no result. Then error is null, the server
                        // check fails, and null is passed to handleLoginResult in the else branch.
                        ApiResult.Failure error = errorEvent.getResultFailure() != null ? errorEvent.getResultFailure().getFailure() : null;
                        // An error may carry no member error. Only the server's refusal
                        // (MatmidError.ServerError) is rewrapped.
                        MatmidError pendingResult = error != null ? error.matmidError : null;
                        if (pendingResult != null && error.matmidError instanceof MatmidError.ServerError) {
                            LoginActivitySharedViewModel model = BiometricRegisterFromSettingsFragment.getSharedViewModel(fragment);
                            MatmidError basePendingResult = error.matmidError;
                            // The new error keeps only the member error and drops the other
                            // fields of the original error.
                            model.handleLoginResult(new ApiResult.Failure(null, null, null, basePendingResult, null, 23));
                        } else {
                            // Covers a null error, an error without a member error, and any member
                            // error other than a server error; the original failure is passed on
                            // unchanged.
                            BiometricRegisterFromSettingsFragment.getSharedViewModel(fragment).handleLoginResult(error);
                        }
                    } else if (Intrinsics.areEqual(event, BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.Success.INSTANCE)) {
                        // Success opens the biometric prompt, and the prompt's success, failure
                        // and cancel callbacks on this class decide the next state.
                        BiometricRegisterFromSettingsFragment.showBiometricPromptDialog(fragment);
                    } else if (Intrinsics.areEqual(event, BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.Cancelled.INSTANCE)) {
                        LoginActivitySharedViewModel model = BiometricRegisterFromSettingsFragment.getSharedViewModel(fragment);
                        LoginActivitySharedViewModel.LoginEvent.Dismiss sharedEvent = LoginActivitySharedViewModel.LoginEvent.Dismiss.INSTANCE;
                        // Cancelled ends the flow with the Dismiss LoginEvent, the same event the
                        // exit button sends, launched in the shared view model's coroutine scope.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$ServiceStartNotAllowedException(model, sharedEvent, null));
                    } else {
                        // Adding a RegistrationState subtype needs a branch above, or collecting
                        // it throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void MediaBrowserCompat$MediaItem$1() {
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.NONE;
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        TextView textView = N_().write;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        // The click handling for this text view is set through setTargetPosition with an
        // updateCenterAndBounds built on this fragment.
        setTargetPosition.ServiceStartNotAllowedException(textView, new updateCenterAndBounds(this));
        final BiometricRegisterFromSettingsFragment fragment = this;
        // The exit button sends the Dismiss LoginEvent, launched in the shared view model's own
        // scope rather than one tied to this fragment's view.
        N_().RemoteActionCompatParcelizer.setOnExitClick(() -> {
            Intrinsics.checkNotNullParameter(fragment, "");
            LoginActivitySharedViewModel model = (LoginActivitySharedViewModel) fragment.sharedViewModel.getValue();
            LoginActivitySharedViewModel.LoginEvent exitEvent = LoginActivitySharedViewModel.LoginEvent.Dismiss.INSTANCE;
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$ServiceStartNotAllowedException(model, exitEvent, null));
            return Unit.INSTANCE;
        });
    }

    @Override
    public final zoom<LayoutInflater, ViewGroup, Boolean, ViewGroupClickEvent> MediaBrowserCompat$CustomActionResultReceiver() {
        // Returns the shared adapter that inflates this screen's layout.
        return BiometricRegisterFromSettingsFragment$BindingInflater.INSTANCE;
    }

    @Override
    public final void onBiometricPromptSuccess() {
        // After the prompt succeeds, the current password text is saved through the view model and
        // then Dismiss is emitted, which the collector turns into NavigateToBackEvent.
        applyIfPossible applyInstance = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("BiometricRegisterFromSettingsFragment-> onBiometricPromptSuccess", "");
        BiometricRegisterFromSettingsFragmentViewModel viewModel = (BiometricRegisterFromSettingsFragmentViewModel) this.biometricViewModel.getValue();
        setConditionalUserProperty passwordField = N_().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(passwordField, "");
        EditText editText = passwordField.write;
        String str = "";
        // An absent EditText leaves str as the empty string, so an empty password is saved in that
        // case.
        if (editText != null) {
            str = editText.getText().toString();
        }
        Intrinsics.checkNotNullExpressionValue((Object) str, "");
        Intrinsics.checkNotNullParameter(str, "");
        applyIfPossible applyInstance2 = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("BiometricRegisterFragmentViewModel-> onBiometricPromptSuccess", "");
        viewModel.saveCredentials(str);
        BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.Dismiss doneEvent = BiometricRegisterFromSettingsFragmentViewModel.RegistrationState.Dismiss.INSTANCE;
        viewModel.emit(doneEvent);
    }

    // Validates the entered password and, when no error is shown, starts the biometric registration
    public static void RemoteActionCompatParcelizer(BiometricRegisterFromSettingsFragment biometricRegisterFromSettingsFragment) {
        Intrinsics.checkNotNullParameter(biometricRegisterFromSettingsFragment, "");
        // Hides the keyboard before anything is read or validated.
        biometricRegisterFromSettingsFragment.MediaDescriptionCompat$1();
        setConditionalUserProperty passwordField = biometricRegisterFromSettingsFragment.N_().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(passwordField, "");
        EditText editText = passwordField.write;
        String str = "";
        if (editText != null) {
            str = editText.getText().toString();
        }
        Intrinsics.checkNotNullExpressionValue((Object) str, "");
        // Validation may add a message to the field's container through ValidationCallback; the
        // next check reads that container.
        ColorContrast$ColorContrastActivityLifecycleCallbacks.read(str, new BiometricRegisterFromSettingsFragment$ValidationCallback(biometricRegisterFromSettingsFragment));
        setConditionalUserProperty passwordField2 = biometricRegisterFromSettingsFragment.N_().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(passwordField2, "");
        ViewGroup viewGroup = passwordField2.ForegroundServiceStartNotAllowedException;
        // Registration continues only when the container has no children, and a null container
        // counts as zero. For example, a too-short password adds one message child, the count is
        // 1, and the method returns without registering.
        if (!((viewGroup != null ? viewGroup.getChildCount() : 0) > 0)) {
            BarDataSet barDataSet = biometricRegisterFromSettingsFragment.firebaseAnalyticsManager;
            if (barDataSet == null) {
                // Throws when the manager was never injected, so the null assignment after it does
                // not run.
                Intrinsics.throwUninitializedPropertyAccessException("");
                barDataSet = null;
            }
            // The event is logged with these four literal values before registration starts, so it
            // is recorded even if registration later fails.
            barDataSet.write("biometric_login", "login_type", "fingerprint", "biometric_login_added");
            BiometricRegisterFromSettingsFragmentViewModel viewModel = (BiometricRegisterFromSettingsFragmentViewModel) biometricRegisterFromSettingsFragment.biometricViewModel.getValue();
            // Checks only that userManager was injected; the id itself comes from the static call
            // below.
            if (biometricRegisterFromSettingsFragment.userManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            String userId = getPositiveSum.MediaSessionCompat$QueueItem$1();
            // A missing user id becomes an empty string rather than stopping registration.
            if (userId == null) {
                userId = "";
            }
            setConditionalUserProperty passwordField3 = biometricRegisterFromSettingsFragment.N_().ServiceStartNotAllowedException;
            Intrinsics.checkNotNullExpressionValue(passwordField3, "");
            // Reads the field text again; an absent EditText gives an empty string, as in the
            // first read.
            EditText editText2 = passwordField3.write;
            String str2 = "";
            if (editText2 != null) {
                str2 = editText2.getText().toString();
            }
            Intrinsics.checkNotNullExpressionValue((Object) str2, "");
            Intrinsics.checkNotNullParameter(userId, "");
            Intrinsics.checkNotNullParameter(str2, "");
            // The third argument is passed as true; the outcome returns as RegistrationState
            // events on the stream collected in MediaBrowserCompat$MediaItem.
            viewModel.performBiometricRegistration(userId, str2, true);
        }
    }

    /** Drops the keyboard (hideKeyboard, under the name this screen calls it by). */
    private void MediaDescriptionCompat$1() {
        hideKeyboard();
    }

    /**
     * Shows the prompt through the injected manager and passes this fragment twice. The fragment
     * implements setUseAutoScaleMaxRestriction.RemoteActionCompatParcelizer, whose prompt
     * callbacks it overrides.
     */
    public static final void showBiometricPromptDialog(BiometricRegisterFromSettingsFragment biometricRegisterFromSettingsFragment) {
        applyIfPossible applyInstance = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("BiometricRegisterFromSettingsFragment-> showBiometricPromptDialog", "");
        setUseAutoScaleMaxRestriction promptManager = biometricRegisterFromSettingsFragment.biometricPromptManager;
        if (promptManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            promptManager = null;
        }
        setUseAutoScaleMaxRestriction.RemoteActionCompatParcelizer(promptManager, biometricRegisterFromSettingsFragment, biometricRegisterFromSettingsFragment);
    }

    /**
     * Static accessor that lets the nested collector and callback classes reach the private shared
     * view model.
     */
    public static final LoginActivitySharedViewModel getSharedViewModel(BiometricRegisterFromSettingsFragment biometricRegisterFromSettingsFragment) {
        return (LoginActivitySharedViewModel) biometricRegisterFromSettingsFragment.sharedViewModel.getValue();
    }

    /**
     * Throws NullPointerException if ServiceStartNotAllowedException is null; the validation
     * callbacks reach the field only through this method.
     */
    public static final setConditionalUserProperty getPasswordField(BiometricRegisterFromSettingsFragment biometricRegisterFromSettingsFragment) {
        setConditionalUserProperty passwordField = biometricRegisterFromSettingsFragment.N_().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(passwordField, "");
        return passwordField;
    }

    /**
     * Sends NavigateToBackEvent in the shared view model's scope; this is where the Dismiss
     * registration state ends.
     */
    public static final void sendFinishEvent(BiometricRegisterFromSettingsFragment biometricRegisterFromSettingsFragment) {
        LoginActivitySharedViewModel loginActivitySharedViewModel = (LoginActivitySharedViewModel) biometricRegisterFromSettingsFragment.sharedViewModel.getValue();
        LoginActivitySharedViewModel.LoginEvent.NavigateToBackEvent finishEvent = LoginActivitySharedViewModel.LoginEvent.NavigateToBackEvent.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(loginActivitySharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$ServiceStartNotAllowedException(loginActivitySharedViewModel, finishEvent, null));
    }

    public static final void navigateToAuthenticationFailed(BiometricRegisterFromSettingsFragment biometricRegisterFromSettingsFragment) {
        addDrawerListener currentEntry = isDrawerView.RemoteActionCompatParcelizer(biometricRegisterFromSettingsFragment).MediaBrowserCompat$MediaItem();
        closeDrawers currentDestination;
        // A null entry leaves currentDestination null, which selects the fallback id in the
        // navigate call.
        if (currentEntry != null) {
            currentDestination = currentEntry.ServiceStartNotAllowedException();
        } else {
            currentDestination = null;
        }
        // Falls back to this screen's id when there is no current destination
        Navigation.navigate(biometricRegisterFromSettingsFragment, R.id.action_biometricQuickLoginFromSettingsFragment_to_biometricAuthenticationFailedFragment, currentDestination != null ? currentDestination.RemoteActionCompatParcelizer() : R.id.biometricQuickLoginFromSettingsFragment, null, null, null, 28);
    }

    @Override
    public final void ServiceStartNotAllowedException(Bundle bundle) {
    }

    @Override
    public final void ServiceStartNotAllowedException() {
        setConditionalUserProperty passwordField = N_().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(passwordField, "");
        passwordField.setField(getResources().getString(R.string.biometric_settings_password));
        setConditionalUserProperty passwordField2 = N_().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(passwordField2, "");
        passwordField2.setSavedEnabled(false);
        setConditionalUserProperty passwordField3 = N_().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(passwordField3, "");
        passwordField3.setWatchPasswordBtn();
        setConditionalUserProperty passwordField4 = N_().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(passwordField4, "");
        passwordField4.setImeOptions(6);
        setConditionalUserProperty passwordField5 = N_().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(passwordField5, "");
        passwordField5.setMatmidPasswordField();
        setConditionalUserProperty passwordField6 = N_().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(passwordField6, "");
        // passwordField.write must be non-null here, or this throws NullPointerException. From
        // this point on, each edit revalidates through PasswordTextWatcher.
        passwordField6.write.addTextChangedListener(new BiometricRegisterFromSettingsFragment$PasswordTextWatcher(this));
        // Runs after the watcher is attached, as the last step of field setup.
        finishFieldSetup();
    }

    private final void finishFieldSetup() {
        // Steps the static counter fields by fixed amounts modulo 128 around one static call on
        // calcEntryCountIncludingStacks. For example, with the index at 0 the counter becomes 11
        // and then 55, and the index itself is not changed here.
        int step = obfuscationIndex + 11;
        obfuscationCounter = step % 128;
        int parity = step % 2;
        calcEntryCountIncludingStacks instance = calcEntryCountIncludingStacks.RemoteActionCompatParcelizer;
        calcEntryCountIncludingStacks.MediaSessionCompat$QueueItem();
        int step2 = obfuscationIndex + 55;
        obfuscationCounter = step2 % 128;
        int parity2 = step2 % 2;
    }
}
