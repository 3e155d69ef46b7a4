/*
 * Runs the fingerprint screen of the biometric login flow. It holds two view models, starts the
 * sensor through a helper, and reacts to events from both. Sensor callbacks reach the
 * fragment-scoped view model, which emits fragment events. The collector in subscribeToViewModel
 * maps each event to a UI state, a sensor stop or resume, or a request to the activity-scoped
 * shared view model, which handles navigation. Shared Proceed events come back the other way and
 * are turned into fragment events according to the login source, while onResume and onPause
 * bracket listening and onDestroy releases the helper.
 */
package ui.login.biometric.biometricAuthentication;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import common.BackPressCallback;
import common.ButtonClickAction;
import common.Checks;
import common.ClassReferences;
import common.ColorResolver;
import common.CoroutineLauncher;
import common.ErrorInfo;
import common.EventCollector;
import common.FingerprintHelper;
import common.FragmentBiometricFingerPrintAuthenticateFingerBinding;
import common.FragmentHelpers;
import common.LambdaBase;
import common.LazyFactory;
import common.LazyMode;
import kotlin.Lazy;
import common.Logger;
import o.LoginFrom;
import common.NavigationFinder;
import o.ResultSupplier;
import o.StatusBarType;
import common.SuspendContext;
import common.TriFunction;
import common.UnitValue;
import common.ViewClicks;
import common.ViewModelLazies;
import common.ViewModelScopes;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.LoginActivitySharedViewModel.ActionType;
import ui.login.activities.LoginActivitySharedViewModel.SharedEvent;
import ui.login.activities.LoginActivitySharedViewModel$DelayJob;
import ui.login.activities.LoginActivitySharedViewModel$DelayedNavigationJob;
import ui.login.activities.LoginActivitySharedViewModel$SharedViewModelJob;
import ui.login.biometric.biometricAuthentication.BiometricAuthenticationFragmentViewModel.FragmentEvent;

public final class BiometricAuthenticateFingerFragment extends Hilt_BiometricAuthenticateFingerFragment<FragmentBiometricFingerPrintAuthenticateFingerBinding> {
    /**
     * The view model scoped to this fragment is created lazily. Its store, extras and factory all
     * come from ownerLazy, which resolves to this fragment.
     */
    private final Lazy viewModelLazy;
    /**
     * The shared view model is built from the activity's store, extras and factory, so it is the
     * activity's instance and not one owned by this fragment.
     */
    private final Lazy sharedViewModelLazy;
    /**
     * Stays null until startFingerprintAuthentication runs. Resume, stop and onDestroy each check
     * for null, so before then they do nothing.
     */
    private FingerprintHelper fingerprintHelper;

    /**
     * Only lazies are built here; neither view model exists until its first getValue. The shared
     * one's providers call requireActivity, so it must not be read before attachment.
     */
    public BiometricAuthenticateFingerFragment() {
        BiometricAuthenticateFingerFragment$FragmentProvider fragmentProvider = new BiometricAuthenticateFingerFragment$FragmentProvider(this);
        // One owner lazy is shared by the store, extras and factory providers, so all three see
        // the same owner.
        final Lazy ownerLazy = LazyFactory.create(LazyMode.NONE, new BiometricAuthenticateFingerFragment$ViewModelOwnerProvider(fragmentProvider));
        // The null supplier sends ExtrasFallbackProvider straight to the owner's default extras.
        this.viewModelLazy = ViewModelLazies.create(this, ClassReferences.of(BiometricAuthenticationFragmentViewModel.class), new BiometricAuthenticateFingerFragment$ViewModelStoreProvider(ownerLazy), new BiometricAuthenticateFingerFragment$ExtrasFallbackProvider(null, ownerLazy), new BiometricAuthenticateFingerFragment$FactoryProvider(this, ownerLazy));
        // The null supplier likewise makes CreationExtrasProvider return the activity's default
        // extras.
        this.sharedViewModelLazy = ViewModelLazies.create(this, ClassReferences.of(LoginActivitySharedViewModel.class), new BiometricAuthenticateFingerFragment$StoreProvider(this), new BiometricAuthenticateFingerFragment$CreationExtrasProvider(null, this), new BiometricAuthenticateFingerFragment$ActivityFactoryProvider(this));
    }

    @Override
    public final void onFragmentReady() {
    }

    @Override
    public final void startFingerprintAuthentication() {
        // A new helper is built with a callback bound to this fragment, replaces the stored
        // reference, and starts listening.
        FingerprintHelper helper = new FingerprintHelper(getActivity(), new BiometricAuthenticateFingerFragment$FingerprintCallback(this));
        this.fingerprintHelper = helper;
        helper.start();
    }

    @Override
    public final void onViewsCreated() {
    }

    @Override
    public final void readArguments(Bundle bundle) {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        final BiometricAuthenticateFingerFragment fragment = this;
        // The enabled back-press callback cancels authentication through the view model instead of
        // letting the default back navigation run.
        BackPressCallback callback = new BackPressCallback(true) {
            @Override
            public final void handleBackPressed() {
                BiometricAuthenticateFingerFragment.cancelAuthentication(fragment);
            }
        };
        // With this fragment as lifecycle owner, the dispatcher only runs the callback while the
        // fragment is started and removes it once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final TriFunction<LayoutInflater, ViewGroup, Boolean, FragmentBiometricFingerPrintAuthenticateFingerBinding> getBindingInflater() {
        // The base class calls the shared inflater instance to create this screen's binding.
        return BiometricAuthenticateFingerFragment$Inflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.NONE;
    }

    @Override
    public final void setupViews() {
        TextView actionButton = getBinding().actionButton;
        // The click handler holds this fragment, so it can act on the fragment when the action
        // button is pressed.
        ViewClicks.setOnClick(actionButton, new ButtonClickAction(this));

        // Leaving through the header's exit button cancels the authentication like the back button.
        final class ExitClickAction extends LambdaBase implements ResultSupplier {
            private BiometricAuthenticateFingerFragment fragment;

            ExitClickAction(BiometricAuthenticateFingerFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                BiometricAuthenticateFingerFragment.cancelAuthentication(fragment);
                // UnitValue is returned because the header's exit handler is a supplier that has
                // to yield a result.
                return UnitValue.INSTANCE;
            }
        }
        getBinding().header.setOnExitClick(new ExitClickAction(this));
    }

    @Override
    public final void subscribeToViewModel() {
        final BiometricAuthenticateFingerFragment fragment = this;
        // Fragment events are collected with this fragment as the collecting owner. Each value
        // goes through the chain below, and events that match no branch are ignored.
        FragmentHelpers.collect(this, ((BiometricAuthenticationFragmentViewModel) this.viewModelLazy.getValue()).fragmentEvents, new EventCollector() {
            @Override
            public final Object emit(Object value, SuspendContext context) {
                FragmentEvent event = (FragmentEvent) value;
                Logger unused = Logger.DEFAULT;
                Checks.require("BiometricAuthenticateFingerFragment-> subscribeToViewModel-> fragmentEventChannel: event: ".concat(String.valueOf(event.getClass().getSimpleName())), "");
                // Equality checks match events that are single instances. instanceof checks match
                // events that carry data.
                if (Checks.areEqual(event, FragmentEvent.FingerprintSucceeded.INSTANCE)) {
                    BiometricAuthenticateFingerFragment.showSuccessState(fragment);
                } else if (Checks.areEqual(event, FragmentEvent.FingerprintFailed.INSTANCE)) {
                    BiometricAuthenticateFingerFragment.showFailState(fragment);
                } else if (Checks.areEqual(event, FragmentEvent.Loading.INSTANCE)) {
                    BiometricAuthenticateFingerFragment.showLoadingState(fragment);
                } else if (Checks.areEqual(event, FragmentEvent.Locked.INSTANCE)) {
                    BiometricAuthenticateFingerFragment.showLockedState(fragment);
                } else if (event instanceof FragmentEvent.NavigateToMainWithDelay) {
                    LoginActivitySharedViewModel sharedViewModel = BiometricAuthenticateFingerFragment.getSharedViewModel(fragment);
                    long delayMillis = ((FragmentEvent.NavigateToMainWithDelay) event).delayMillis;
                    Logger unused2 = Logger.DEFAULT;
                    Checks.require("LoginActivitySharedViewModel-> navigateToMainActivityDelay-> didDelayLaunched: ".concat(String.valueOf(sharedViewModel.didDelayLaunched)), "");
                    // didDelayLaunched lets only one delayed navigation start. If
                    // NavigateToMainWithDelay arrives twice, for example once from a match and
                    // once from the button, the second only logs. The flag is set before the job
                    // is launched.
                    if (sharedViewModel.didDelayLaunched) {
                        Checks.require("LoginActivitySharedViewModel-> navigateToMainActivityDelay-> BUG PREVENTED !!!!!!!!!!!!!", "");
                    } else {
                        sharedViewModel.didDelayLaunched = true;
                        CoroutineLauncher.launch(ViewModelScopes.of(sharedViewModel), null, null, new LoginActivitySharedViewModel$DelayedNavigationJob(delayMillis, true, sharedViewModel, null), 3);
                    }
                } else if (event instanceof FragmentEvent.NavigateToMainAfterRegistration) {
                    LoginActivitySharedViewModel sharedViewModel = BiometricAuthenticateFingerFragment.getSharedViewModel(fragment);
                    // After registration the shared view model runs a 1000 ms delay job, and that
                    // job decides what follows the delay.
                    CoroutineLauncher.launch(ViewModelScopes.of(sharedViewModel), null, null, new LoginActivitySharedViewModel$DelayJob(1000L, sharedViewModel, null), 3);
                } else if (Checks.areEqual(event, FragmentEvent.ResumeListening.INSTANCE)) {
                    BiometricAuthenticateFingerFragment.resumeFingerprint(fragment);
                } else if (Checks.areEqual(event, FragmentEvent.StopListening.INSTANCE)) {
                    BiometricAuthenticateFingerFragment.stopFingerprint(fragment);
                } else if (Checks.areEqual(event, FragmentEvent.NavigateToMainWithSuccess.INSTANCE)) {
                    LoginActivitySharedViewModel sharedViewModel = BiometricAuthenticateFingerFragment.getSharedViewModel(fragment);
                    ActionType.MainWithSuccess action = ActionType.MainWithSuccess.INSTANCE;
                    CoroutineLauncher.launch(ViewModelScopes.of(sharedViewModel), null, null, new LoginActivitySharedViewModel$SharedViewModelJob(sharedViewModel, action, null), 3);
                } else if (event instanceof FragmentEvent.FinishSuggestion) {
                    // fromRegistration true pops this screen off the navigation back stack. false
                    // hands AfterSuggestion to the shared view model instead.
                    if (((FragmentEvent.FinishSuggestion) event).fromRegistration) {
                        NavigationFinder.find(fragment).popBackStack();
                    } else {
                        LoginActivitySharedViewModel sharedViewModel = BiometricAuthenticateFingerFragment.getSharedViewModel(fragment);
                        ActionType.AfterSuggestion action = ActionType.AfterSuggestion.INSTANCE;
                        CoroutineLauncher.launch(ViewModelScopes.of(sharedViewModel), null, null, new LoginActivitySharedViewModel$SharedViewModelJob(sharedViewModel, action, null), 3);
                    }
                } else if (Checks.areEqual(event, FragmentEvent.SuggestionFromLogin.INSTANCE)) {
                    LoginActivitySharedViewModel sharedViewModel = BiometricAuthenticateFingerFragment.getSharedViewModel(fragment);
                    ActionType.FromLoginSuggestion action = ActionType.FromLoginSuggestion.INSTANCE;
                    CoroutineLauncher.launch(ViewModelScopes.of(sharedViewModel), null, null, new LoginActivitySharedViewModel$SharedViewModelJob(sharedViewModel, action, null), 3);
                } else if (event instanceof FragmentEvent.SharedAction) {
                    BiometricAuthenticateFingerFragment.getSharedViewModel(fragment).handleAction(((FragmentEvent.SharedAction) event).action);
                } else if (event instanceof FragmentEvent.ShowError) {
                    LoginActivitySharedViewModel sharedViewModel = BiometricAuthenticateFingerFragment.getSharedViewModel(fragment);
                    ErrorInfo error = ((FragmentEvent.ShowError) event).error;
                    // A ShowError whose error is null is dropped without reaching the shared view
                    // model.
                    if (error != null) {
                        ActionType.Error action = new ActionType.Error(error);
                        CoroutineLauncher.launch(ViewModelScopes.of(sharedViewModel), null, null, new LoginActivitySharedViewModel$SharedViewModelJob(sharedViewModel, action, null), 3);
                    }
                } else if (Checks.areEqual(event, FragmentEvent.NavigateToAlternative.INSTANCE)) {
                    LoginActivitySharedViewModel sharedViewModel = BiometricAuthenticateFingerFragment.getSharedViewModel(fragment);
                    ActionType.Alternative action = ActionType.Alternative.INSTANCE;
                    CoroutineLauncher.launch(ViewModelScopes.of(sharedViewModel), null, null, new LoginActivitySharedViewModel$SharedViewModelJob(sharedViewModel, action, null), 3);
                } else if (event instanceof FragmentEvent.ShowLoading) {
                    BiometricAuthenticateFingerFragment.getSharedViewModel(fragment).setLoading(((FragmentEvent.ShowLoading) event).visible);
                } else if (Checks.areEqual(event, FragmentEvent.ReturnSuccessResult.INSTANCE)) {
                    // The success result is published under the didBiometricAuthenticateSuccess
                    // key with the value true.
                    FragmentHelpers.setResult(fragment, "didBiometricAuthenticateSuccess", Boolean.TRUE, true);
                }
                return UnitValue.INSTANCE;
            }
        });
        // Shared events flow back into this screen. Only Proceed is acted on, and what it does
        // depends on the login source.
        FragmentHelpers.collect(this, ((LoginActivitySharedViewModel) this.sharedViewModelLazy.getValue()).sharedEvents, new EventCollector() {
            @Override
            public final Object emit(Object value, SuspendContext context) {
                SharedEvent event = (SharedEvent) value;
                Logger unused = Logger.DEFAULT;
                Checks.require("BiometricAuthenticateFingerFragment-> sharedEvent: ".concat(String.valueOf(event.getClass().getSimpleName())), "");
                if (Checks.areEqual(event, SharedEvent.Proceed.INSTANCE)) {
                    BiometricAuthenticationFragmentViewModel viewModel = BiometricAuthenticateFingerFragment.getViewModel(fragment);
                    boolean z = true;
                    // Proceed becomes SuggestionFromLogin for the login suggestion,
                    // FinishSuggestion for the registration suggestion, and
                    // NavigateToMainWithSuccess for every other source.
                    if (viewModel.loginFrom.getValue() == LoginFrom.BIOMETRIC_SUGGESTION_FROM_LOGIN) {
                        FragmentEvent.SuggestionFromLogin suggestionFromLogin = FragmentEvent.SuggestionFromLogin.INSTANCE;
                        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, suggestionFromLogin, null), 3);
                    } else if (viewModel.loginFrom.getValue() == LoginFrom.BIOMETRIC_SUGGESTION_FROM_REGISTRATION) {
                        // loginFrom equals BIOMETRIC_SUGGESTION_FROM_REGISTRATION in this branch,
                        // so fromRegistration is true and the collector pops the back stack.
                        FragmentEvent.FinishSuggestion finishSuggestion = new FragmentEvent.FinishSuggestion(viewModel.loginFrom.getValue() != LoginFrom.BIOMETRIC_SUGGESTION_FROM_REGISTRATION ? false : z);
                        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, finishSuggestion, null), 3);
                    } else {
                        Logger unused2 = Logger.DEFAULT;
                        Checks.require("BiometricAuthenticationFragmentViewModel-> emitNavigateToMainActivityWithSuccessResultEvent", "");
                        FragmentEvent.NavigateToMainWithSuccess navigateToMain = FragmentEvent.NavigateToMainWithSuccess.INSTANCE;
                        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, navigateToMain, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
        });
    }

    @Override
    public final void onPause() {
        Logger unused = Logger.DEFAULT;
        Checks.require("BiometricAuthenticateFingerFragment-> onPause", "");
        BiometricAuthenticationFragmentViewModel viewModel = (BiometricAuthenticationFragmentViewModel) this.viewModelLazy.getValue();
        FragmentEvent.StopListening stopListening = FragmentEvent.StopListening.INSTANCE;
        // Listening stops by way of an event rather than a direct stopFingerprint call, so the
        // sensor only stops once the collector receives StopListening.
        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, stopListening, null), 3);
        super.onPause();
    }

    @Override
    public final void onResume() {
        Logger unused = Logger.DEFAULT;
        Checks.require("BiometricAuthenticateFingerFragment-> onResume", "");
        BiometricAuthenticationFragmentViewModel viewModel = (BiometricAuthenticationFragmentViewModel) this.viewModelLazy.getValue();
        FragmentEvent.ResumeListening resumeListening = FragmentEvent.ResumeListening.INSTANCE;
        // ResumeListening takes the same event path. If no helper has been created yet,
        // resumeFingerprint finds null and does nothing.
        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, resumeListening, null), 3);
        super.onResume();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        Logger unused = Logger.DEFAULT;
        Checks.require("BiometricAuthenticateFingerFragment-> onDestroy", "");
        // The helper is stopped and its cancellation signal and callback are cleared. The helper
        // then no longer references the callback, which holds this fragment.
        FingerprintHelper helper = this.fingerprintHelper;
        if (helper != null) {
            helper.stop();
            helper.cancellationSignal = null;
            helper.callback = null;
        }
        super.onDestroy();
    }

    /**
     * Maps the login source to the next fragment event. REGISTER_FROM_LOGIN navigates after a
     * delay, MATMID registration takes the after-registration path, and settings and login
     * navigate with success. The login suggestion goes to the shared suggestion action, and the
     * registration suggestion finishes the suggestion. Sources not listed emit nothing.
     */
    public static void onCompleteButtonClicked(BiometricAuthenticateFingerFragment fragment) {
        BiometricAuthenticationFragmentViewModel viewModel = (BiometricAuthenticationFragmentViewModel) fragment.viewModelLazy.getValue();
        Logger unused = Logger.DEFAULT;
        Checks.require("BiometricAuthenticationFragmentViewModel-> onCompleteButtonClicked-> loginFrom: ".concat(String.valueOf(viewModel.loginFrom.getValue())), "");
        LoginFrom loginSource = viewModel.loginFrom.getValue();
        boolean z = false;
        switch (loginSource) {
            case BIOMETRIC_REGISTER_FROM_LOGIN: {
                Logger unused2 = Logger.DEFAULT;
                Checks.require("BiometricAuthenticationFragmentViewModel-> emitNavigateToMainActivityWithSuccessResultWithDelayEvent", "");
                FragmentEvent.NavigateToMainWithDelay navigateWithDelay = new FragmentEvent.NavigateToMainWithDelay((byte) 0);
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, navigateWithDelay, null), 3);
                return;
            }
            case BIOMETRIC_REGISTER_FROM_MATMID_REGISTRATION: {
                // Unlike a match from this source, the button path emits
                // NavigateToMainAfterRegistration, which the collector turns into the shared view
                // model's 1000 ms delay job.
                FragmentEvent.NavigateToMainAfterRegistration afterRegistration = new FragmentEvent.NavigateToMainAfterRegistration((byte) 0);
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, afterRegistration, null), 3);
                return;
            }
            case BIOMETRIC_REGISTER_FROM_SETTINGS: {
                Logger unused2 = Logger.DEFAULT;
                Checks.require("BiometricAuthenticationFragmentViewModel-> emitNavigateToMainActivityWithSuccessResultEvent", "");
                FragmentEvent.NavigateToMainWithSuccess navigateToMain = FragmentEvent.NavigateToMainWithSuccess.INSTANCE;
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, navigateToMain, null), 3);
                return;
            }
            case BIOMETRIC_LOGIN: {
                Logger unused2 = Logger.DEFAULT;
                Checks.require("BiometricAuthenticationFragmentViewModel-> emitNavigateToMainActivityWithSuccessResultEvent", "");
                FragmentEvent.NavigateToMainWithSuccess navigateToMain = FragmentEvent.NavigateToMainWithSuccess.INSTANCE;
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, navigateToMain, null), 3);
                return;
            }
            case BIOMETRIC_SUGGESTION_FROM_LOGIN: {
                FragmentEvent.SuggestionFromLogin suggestionFromLogin = FragmentEvent.SuggestionFromLogin.INSTANCE;
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, suggestionFromLogin, null), 3);
                return;
            }
            case BIOMETRIC_SUGGESTION_FROM_REGISTRATION: {
                // loginFrom equals BIOMETRIC_SUGGESTION_FROM_REGISTRATION in this case, so the
                // flag is true and the false held in z never applies.
                FragmentEvent.FinishSuggestion finishSuggestion = new FragmentEvent.FinishSuggestion(viewModel.loginFrom.getValue() == LoginFrom.BIOMETRIC_SUGGESTION_FROM_REGISTRATION ? true : z);
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BiometricAuthenticationFragmentViewModel$EmitEventJob(viewModel, finishSuggestion, null), 3);
                return;
            }
            default:
                return;
        }
    }

    /**
     * These static accessors let the callback and the anonymous collectors reach the lazies, and
     * the first call creates the view model.
     */
    public static final BiometricAuthenticationFragmentViewModel getViewModel(BiometricAuthenticateFingerFragment fragment) {
        return (BiometricAuthenticationFragmentViewModel) fragment.viewModelLazy.getValue();
    }

    public static final LoginActivitySharedViewModel getSharedViewModel(BiometricAuthenticateFingerFragment fragment) {
        return (LoginActivitySharedViewModel) fragment.sharedViewModelLazy.getValue();
    }

    /**
     * The back-press callback and the header's exit button both come here, so the two exits behave
     * the same.
     */
    public static final void cancelAuthentication(BiometricAuthenticateFingerFragment fragment) {
        ((BiometricAuthenticationFragmentViewModel) fragment.viewModelLazy.getValue()).cancelAuthentication();
    }

    /**
     * Does nothing while no helper exists.
     */
    public static final void resumeFingerprint(BiometricAuthenticateFingerFragment fragment) {
        FingerprintHelper helper = fragment.fingerprintHelper;
        if (helper != null) {
            helper.resume();
        }
    }

    /**
     * Sets the locked state: the alert drawable is shown, the loader is hidden, and the action
     * button is made visible and enabled. Visibility 0 is VISIBLE and 4 is INVISIBLE, so hidden
     * views keep their space in the layout.
     */
    public static final void showLockedState(BiometricAuthenticateFingerFragment fragment) {
        ImageView fingerprintImage = fragment.getBinding().fingerprintImage;
        fingerprintImage.setVisibility(0);
        View loadingView = fragment.getBinding().loadingView;
        loadingView.setVisibility(4);
        View actionButtonView = fragment.getBinding().actionButton;
        actionButtonView.setVisibility(0);
        TextView actionButton = fragment.getBinding().actionButton;
        actionButton.setEnabled(true);
        ImageView image = fragment.getBinding().fingerprintImage;
        image.setImageResource(il.co.elal.mobile.R.drawable.ic_fingerprint_alert);
        TextView statusText = fragment.getBinding().statusText;
        statusText.setText(2131951908);
        TextView statusTextColored = fragment.getBinding().statusText;
        statusTextColored.setTextColor(ColorResolver.getColor(fragment.requireContext(), il.co.elal.mobile.R.color.biometric_status_error));
    }

    /**
     * Sets the success state: the action button is hidden and disabled, so it cannot be clicked
     * after a match.
     */
    public static final void showSuccessState(BiometricAuthenticateFingerFragment fragment) {
        ImageView fingerprintImage = fragment.getBinding().fingerprintImage;
        fingerprintImage.setVisibility(0);
        View loadingView = fragment.getBinding().loadingView;
        loadingView.setVisibility(4);
        ImageView image = fragment.getBinding().fingerprintImage;
        image.setImageResource(il.co.elal.mobile.R.drawable.fingerprint_success);
        View actionButtonView = fragment.getBinding().actionButton;
        actionButtonView.setVisibility(4);
        TextView actionButton = fragment.getBinding().actionButton;
        actionButton.setEnabled(false);
        View statusView = fragment.getBinding().statusText;
        // Of the four states, only this one sets the status text visible explicitly.
        statusView.setVisibility(0);
        TextView statusText = fragment.getBinding().statusText;
        statusText.setText(2131952723);
        TextView statusTextColored = fragment.getBinding().statusText;
        statusTextColored.setTextColor(ColorResolver.getColor(fragment.requireContext(), il.co.elal.mobile.R.color.biometric_status_ok));
    }

    /**
     * The fail state changes only the image, the loader and the status text. The action button
     * keeps whatever visibility and enabled state it had before.
     */
    public static final void showFailState(BiometricAuthenticateFingerFragment fragment) {
        ImageView fingerprintImage = fragment.getBinding().fingerprintImage;
        fingerprintImage.setVisibility(0);
        View loadingView = fragment.getBinding().loadingView;
        loadingView.setVisibility(4);
        ImageView image = fragment.getBinding().fingerprintImage;
        image.setImageResource(il.co.elal.mobile.R.drawable.fingerprint_fail);
        TextView statusText = fragment.getBinding().statusText;
        statusText.setText(2131951824);
        TextView statusTextColored = fragment.getBinding().statusText;
        statusTextColored.setTextColor(ColorResolver.getColor(fragment.requireContext(), il.co.elal.mobile.R.color.biometric_status_error));
    }

    /**
     * The loading state hides the fingerprint image behind the loader and disables the action
     * button while the work runs.
     */
    public static final void showLoadingState(BiometricAuthenticateFingerFragment fragment) {
        ImageView fingerprintImage = fragment.getBinding().fingerprintImage;
        fingerprintImage.setVisibility(4);
        View loadingView = fragment.getBinding().loadingView;
        loadingView.setVisibility(0);
        View actionButtonView = fragment.getBinding().actionButton;
        actionButtonView.setVisibility(4);
        TextView actionButton = fragment.getBinding().actionButton;
        actionButton.setEnabled(false);
        TextView statusText = fragment.getBinding().statusText;
        statusText.setText(2131952397);
        TextView statusTextColored = fragment.getBinding().statusText;
        statusTextColored.setTextColor(ColorResolver.getColor(fragment.requireContext(), il.co.elal.mobile.R.color.biometric_status_ok));
    }

    /**
     * Stops listening but keeps the helper reference, so a later ResumeListening event can resume
     * the same helper.
     */
    public static final void stopFingerprint(BiometricAuthenticateFingerFragment fragment) {
        FingerprintHelper helper = fragment.fingerprintHelper;
        if (helper != null) {
            helper.stop();
        }
    }
}
