/*
 * Drives the screen shown after registration through a stream of view-model events. Button
 * handlers and dialog listeners decide what comes next, wrap that choice in a
 * RegistrationCompletedFragmentViewModel.Event and launch it on the view model's scope;
 * observeState collects the events flow and maps each event type to a view change, a dialog or a
 * navigation. Two view models are built from store, extras and factory providers: one in the
 * fragment's own store and LoginActivitySharedViewModel in the activity's store. initViews seeds
 * the message and biometric state, and onResume refreshes the fragment's view model each time the
 * screen returns.
 */
package ui.registration.registrationCompleted;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import o.BiometricHelper;
import common.BiometricStatus;
import common.DebugLog;
import common.FragmentRegistrationCompleteBinding;
import o.LoginFrom;
import app.NavigationHelper;
import o.PreferenceUtils;
import o.StatusBarType;
import o.ViewUtils;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import o.ScrollEvent;
import o.ScrollEventType$1;
import o.calculateVelocity;
import kotlinx.coroutines.flow.FlowCollector;
import o.getBoundsInParent;
import kotlinx.coroutines.BuildersKt;
import o.getReactTextUpdate;
import kotlin.jvm.internal.Intrinsics;
import o.keyToDirection;
import o.onFocusChanged;
import o.onStartCommand;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import o.setNotifyOnInlineViewLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentManager;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;
import ui.fragments.base.BaseFragment;
import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.biometric.BiometricAcceptServiceFragment;
import ui.login.dialogs.BiometricSuggestionDialog;

/**
 * Shown once registration is completed. Displays the Matmid number, offers biometric or
 * remember-me setup and then continues to the additional details screen.
 *
 * Screen state comes from RegistrationCompletedFragmentViewModel; logins are handed to
 * LoginActivitySharedViewModel.
 */
public final class RegistrationCompletedFragment extends Hilt_RegistrationCompletedFragment<FragmentRegistrationCompleteBinding> {
    /**
     * Remembers the last suggestion dialog so showSuggestionDialog can check whether it is still
     * showing. It is null until the first one is created.
     */
    private BiometricSuggestionDialog suggestionDialog;
    /**
     * Activity-scoped view model whose store, extras and factory all come from the hosting
     * activity, so it lives as long as that activity's store. It is reached through
     * getLoginViewModel.
     */
    private final ScrollEvent activityViewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this,
            getReactTextUpdate.RemoteActionCompatParcelizer(LoginActivitySharedViewModel.class),
            new RegistrationCompletedFragment$ActivityViewModelStoreProvider(this),
            new RegistrationCompletedFragment$ExtrasProvider(null, this),
            new RegistrationCompletedFragment$FactoryProvider(this));
    /**
     * Fragment-scoped view model, assigned in the constructor because its three providers share
     * one ScrollEvent created there.
     */
    private final ScrollEvent viewModel;

    public RegistrationCompletedFragment() {
        // The owner chain starts at this fragment: FragmentProvider returns it and
        // ModelProviderSupplier casts it to ViewModelStoreOwner.
        RegistrationCompletedFragment$FragmentProvider event = new RegistrationCompletedFragment$FragmentProvider(this);
        // Built once and passed to all three providers below, so store, extras and factory come
        // from the same owner.
        ScrollEvent supplier = calculateVelocity.write(ScrollEventType$1.NONE,
                new RegistrationCompletedFragment$ModelProviderSupplier(event));
        viewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this,
                getReactTextUpdate.RemoteActionCompatParcelizer(RegistrationCompletedFragmentViewModel.class),
                new RegistrationCompletedFragment$ViewModelStoreProvider(supplier),
                new RegistrationCompletedFragment$CreationExtrasProvider(null, supplier),
                new RegistrationCompletedFragment$DefaultFactoryProvider(this, supplier));
    }

    /**
     * Hands back the shared singleton, so no new inflater object is built per call.
     */
    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, FragmentRegistrationCompleteBinding> getBindingInflater() {
        return RegistrationCompletedFragment$BindingInflater.INSTANCE;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        DebugLog logger = DebugLog.INSTANCE;
        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // started and is removed when the fragment is destroyed. While it is registered, back
        // presses go to it.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(this,
                new RegistrationCompletedFragment$BackPressedCallback());
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.NONE;
    }

    @Override
    public final void setupClickListeners() {
        ViewUtils.setClickListener(getBinding().continueButton,
                new ContinueClickListener(this));
        ViewUtils.setClickListener(getBinding().iconView,
                new BackClickListener(this));
    }

    @Override
    public final void observeState() {
        RegistrationCompletedFragment fragment = this;
        // Collects the fragment view model's events flow through NavigationHelper.observeFlow and
        // dispatches on the event type. An event matching no branch is ignored.
        NavigationHelper.observeFlow(this,
                ((RegistrationCompletedFragmentViewModel) viewModel.ServiceStartNotAllowedException()).events,
                new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                RegistrationCompletedFragmentViewModel.Event event = (RegistrationCompletedFragmentViewModel.Event) value;
                // Events that carry data are matched with instanceof, while singleton events are
                // compared with their INSTANCE through Intrinsics.areEqual.
                if (event instanceof RegistrationCompletedFragmentViewModel.Event.SetMessage) {
                    RegistrationCompletedFragment.setMessage(fragment,
                            ((RegistrationCompletedFragmentViewModel.Event.SetMessage) event).message);
                } else if (Intrinsics.areEqual(event,
                        RegistrationCompletedFragmentViewModel.Event.ShowError.INSTANCE)) {
                    // ShowError leads to navigateToNext. ConfirmListener, SuggestionListener and
                    // onContinueClick launch it to move the user on.
                    RegistrationCompletedFragment.navigateToNext(fragment);
                } else if (Intrinsics.areEqual(event,
                        RegistrationCompletedFragmentViewModel.Event.ShowSuggestion.INSTANCE)) {
                    // ShowSuggestion opens the BiometricSuggestionDialog unless one is already
                    // showing.
                    RegistrationCompletedFragment.showSuggestionDialog(fragment);
                } else if (Intrinsics.areEqual(event,
                        RegistrationCompletedFragmentViewModel.Event.ShowBiometricError.INSTANCE)) {
                    // ShowBiometricError opens the dialog handled by ConfirmListener, where
                    // credentials may be saved. onContinueClick launches it for
                    // REMEMBER_ME_SUGGESTION.
                    RegistrationCompletedFragment.showRegistrationDialog(fragment);
                } else if (event instanceof RegistrationCompletedFragmentViewModel.Event.SetBiometricState) {
                    // The event's flag sets loadingView to visible or gone.
                    RegistrationCompletedFragment.setViewVisibility(fragment,
                            ((RegistrationCompletedFragmentViewModel.Event.SetBiometricState) event).enabled);
                } else if (event instanceof RegistrationCompletedFragmentViewModel.Event.SetIcon) {
                    RegistrationCompletedFragment.setIconResource(fragment,
                            ((RegistrationCompletedFragmentViewModel.Event.SetIcon) event).iconRes);
                } else if (Intrinsics.areEqual(event,
                        RegistrationCompletedFragmentViewModel.Event.ShowRetryDialog.INSTANCE)) {
                    // ShowRetryDialog comes from onBiometricClick when a fingerprint token is
                    // already stored.
                    RegistrationCompletedFragment.showRetryDialog(fragment);
                } else if (event instanceof RegistrationCompletedFragmentViewModel.Event.LoginRequest) {
                    // LoginRequest bundles are handed to LoginActivitySharedViewModel rather than
                    // navigated here.
                    LoginActivitySharedViewModel.emitNavigateWithBundle(RegistrationCompletedFragment.getLoginViewModel(fragment),
                            ((RegistrationCompletedFragmentViewModel.Event.LoginRequest) event).bundle);
                } else if (event instanceof RegistrationCompletedFragmentViewModel.Event.NavigateBiometric) {
                    // The source destination id comes from getNextDestinationId, which falls back
                    // to R.id.registerCompletedFragment.
                    int currentDestinationId = RegistrationCompletedFragment.getNextDestinationId(fragment);
                    Bundle bundle = ((RegistrationCompletedFragmentViewModel.Event.NavigateBiometric) event).bundle;
                    NavigationHelper.navigate(fragment,
                            il.co.elal.mobile.R.id.action_registerCompletedFragment_to_biometricAuthenticateFingerFragment,
                            currentDestinationId, bundle, null, null, 24);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onResume() {
        // After the base onResume, the view model is refreshed every time the screen returns to
        // the foreground, not only when it is first shown.
        super.onResume();
        ((RegistrationCompletedFragmentViewModel) viewModel.ServiceStartNotAllowedException())
                .refresh();
    }

    /**
     * Runs when the icon view is clicked. If isBiometricLoginActive() and a non-empty fingerprint
     * token is stored, it launches ShowRetryDialog, whose positive button clears the token and
     * saved credentials. If biometric login is active but no token is stored, nothing happens. If
     * it is not active, it launches a LoginRequest carrying the login source and current password,
     * which observeState hands to LoginActivitySharedViewModel.
     */
    public static void onBiometricClick(RegistrationCompletedFragment fragment) {
        RegistrationCompletedFragmentViewModel model = (RegistrationCompletedFragmentViewModel) fragment.viewModel.ServiceStartNotAllowedException();
        if (RegistrationCompletedFragmentViewModel.isBiometricLoginActive()) {
            // TextUtils.isEmpty counts both null and an empty string as missing, so either one
            // falls through and the method does nothing.
            if (!TextUtils.isEmpty(SecuredPreferenceStore.getSharedInstance()
                    .getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null))) {
                RegistrationCompletedFragmentViewModel.Event.ShowRetryDialog retryEvent = RegistrationCompletedFragmentViewModel.Event.ShowRetryDialog.INSTANCE;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new RegistrationCompletedFragmentViewModel$EventCollector(model, retryEvent, null));
                return;
            }
        } else {
            BiometricAcceptServiceFragment.Companion companion = BiometricAcceptServiceFragment.Companion;
            LoginFrom loginFrom = LoginFrom.BIOMETRIC_REGISTER_FROM_MATMID_REGISTRATION;
            String password = (String) model.passwordFlow.ServiceStartNotAllowedException();
            // The bundle holds only "loginFrom" and "password". Unlike SuggestionListener's
            // bundle, it has no number and no login-type flag.
            Bundle bundle = new Bundle();
            bundle.putSerializable("loginFrom", loginFrom);
            bundle.putString("password", password);
            RegistrationCompletedFragmentViewModel.Event.LoginRequest loginEvent = new RegistrationCompletedFragmentViewModel.Event.LoginRequest(bundle);
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new RegistrationCompletedFragmentViewModel$EventCollector(model, loginEvent, null));
        }
    }

    /**
     * Runs when the continue button is clicked. After logging the analytics event, it moves on at
     * once if isBiometricLoginActive(). Otherwise the helper's suggestion type chooses between
     * moving on, offering biometrics and offering the credential-saving dialog.
     */
    public static void onContinueClick(RegistrationCompletedFragment fragment) {
        RegistrationCompletedFragmentViewModel model = (RegistrationCompletedFragmentViewModel) fragment.viewModel.ServiceStartNotAllowedException();
        // Logged before any branch, so every press is counted, including those that only open a
        // dialog.
        model.analytics.logEvent("thanks_for_registration",
                "go_to_personal_details");
        if (RegistrationCompletedFragmentViewModel.isBiometricLoginActive()) {
            RegistrationCompletedFragmentViewModel.Event.ShowError nextEvent = RegistrationCompletedFragmentViewModel.Event.ShowError.INSTANCE;
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new RegistrationCompletedFragmentViewModel$EventCollector(model, nextEvent, null));
            return;
        }
        // A null suggestion type would make the enum switch throw NullPointerException.
        BiometricHelper.SuggestionType suggestionType = model.biometricHelper.getSuggestionType();
        switch (suggestionType) {
            // With no screen lock, and below with a blocked biometric state, the user moves on
            // with no offer.
            case NO_SCREEN_LOCK_IN_DEVICE:
                {
                    RegistrationCompletedFragmentViewModel.Event.ShowError nextEvent = RegistrationCompletedFragmentViewModel.Event.ShowError.INSTANCE;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new RegistrationCompletedFragmentViewModel$EventCollector(model,
                            nextEvent, null));
                    // This break and the returns in the other cases end the method alike, since
                    // nothing follows the switch.
                    break;
                }
            // Offers biometrics; the dialog's listener then decides between the biometric screen
            // and moving on.
            case BIOMETRIC_SUGGESTION:
                {
                    RegistrationCompletedFragmentViewModel.Event.ShowSuggestion suggestionEvent = RegistrationCompletedFragmentViewModel.Event.ShowSuggestion.INSTANCE;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new RegistrationCompletedFragmentViewModel$EventCollector(model,
                            suggestionEvent, null));
                    return;
                }
            // Offers saving credentials through ShowBiometricError, which observeState maps to
            // showRegistrationDialog.
            case REMEMBER_ME_SUGGESTION:
                {
                    RegistrationCompletedFragmentViewModel.Event.ShowBiometricError rememberMeEvent = RegistrationCompletedFragmentViewModel.Event.ShowBiometricError.INSTANCE;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new RegistrationCompletedFragmentViewModel$EventCollector(model, rememberMeEvent,
                            null));
                    return;
                }
            case BIOMETRIC_BLOCKED:
                {
                    RegistrationCompletedFragmentViewModel.Event.ShowError nextEvent = RegistrationCompletedFragmentViewModel.Event.ShowError.INSTANCE;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new RegistrationCompletedFragmentViewModel$EventCollector(model,
                            nextEvent, null));
                    return;
                }
            // Any other suggestion type launches nothing and leaves the user on this screen.
            default:
                break;
        }
    }

    /**
     * Calls MediaBrowserCompat$ItemReceiver() on the object onFocusChanged returns for this
     * fragment, takes read() of that entry and returns its RemoteActionCompatParcelizer() id. A
     * null at either step gives R.id.registerCompletedFragment instead; for example, with no entry
     * the NavigateBiometric branch navigates with R.id.registerCompletedFragment as the source id.
     */
    public static final int getNextDestinationId(RegistrationCompletedFragment fragment) {
        getBoundsInParent backStackEntry = onFocusChanged.ServiceStartNotAllowedException(fragment)
                .MediaBrowserCompat$ItemReceiver();
        keyToDirection destination;
        if (backStackEntry != null) {
            destination = backStackEntry.read();
        } else {
            destination = null;
        }
        return destination != null ? destination.RemoteActionCompatParcelizer()
                : il.co.elal.mobile.R.id.registerCompletedFragment;
    }

    /**
     * The listener classes use these static accessors to reach the two private view-model fields.
     */
    public static final RegistrationCompletedFragmentViewModel getViewModel(RegistrationCompletedFragment fragment) {
        return (RegistrationCompletedFragmentViewModel) fragment.viewModel.ServiceStartNotAllowedException();
    }

    public static final LoginActivitySharedViewModel getLoginViewModel(RegistrationCompletedFragment fragment) {
        return (LoginActivitySharedViewModel) fragment.activityViewModel.ServiceStartNotAllowedException();
    }

    /**
     * Navigates with the action to the additional-details screen, computing the source id the same
     * way getNextDestinationId does. It is called by the ShowError branch and by
     * BiometricResultCallback on success.
     */
    public static final void navigateToNext(RegistrationCompletedFragment fragment) {
        getBoundsInParent backStackEntry = onFocusChanged.ServiceStartNotAllowedException(fragment)
                .MediaBrowserCompat$ItemReceiver();
        keyToDirection destination;
        if (backStackEntry != null) {
            destination = backStackEntry.read();
        } else {
            destination = null;
        }
        NavigationHelper.navigate(fragment,
                il.co.elal.mobile.R.id.action_registerCompletedFragment_to_registerAdditionalDetails,
                destination != null ? destination.RemoteActionCompatParcelizer()
                : il.co.elal.mobile.R.id.registerCompletedFragment, null, null, null, 28);
    }

    /** The continue button: on to the next step (see onContinueClick). */
    static final class ContinueClickListener implements View.OnClickListener {
        private final RegistrationCompletedFragment fragment;

        ContinueClickListener(RegistrationCompletedFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            onContinueClick(this.fragment);
        }
    }

    /** The fingerprint icon: turns fingerprint login on or off (see onBiometricClick). */
    static final class BackClickListener implements View.OnClickListener {
        private final RegistrationCompletedFragment fragment;

        BackClickListener(RegistrationCompletedFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            onBiometricClick(this.fragment);
        }
    }

    /**
     * Used for SetIcon events. iconRes must be a drawable resource id, as setImageResource
     * expects.
     */
    public static final void setIconResource(RegistrationCompletedFragment fragment, int iconRes) {
        fragment.getBinding().iconView.setImageResource(iconRes);
    }

    /**
     * Used for SetBiometricState. True shows loadingView; false makes it GONE, so it takes no
     * layout space.
     */
    public static final void setViewVisibility(RegistrationCompletedFragment fragment, boolean isVisible) {
        View view = fragment.getBinding().loadingView;
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps at most one suggestion dialog visible. It returns early while the stored dialog is
     * showing; otherwise it creates a new one, attaches a SuggestionListener, stores it in
     * suggestionDialog and shows it on the parent fragment manager with tag "dialog".
     */
    public static final void showSuggestionDialog(RegistrationCompletedFragment fragment) {
        BaseBottomSheetDialog dialog = fragment.suggestionDialog;
        if (dialog != null) {
            // A dialog that exists but is no longer showing is replaced, not reused.
            if (dialog.isShowing) {
                return;
            }
        }
        BiometricSuggestionDialog.Companion companion = BiometricSuggestionDialog.Companion;
        BiometricSuggestionDialog newDialog = new BiometricSuggestionDialog();
        fragment.suggestionDialog = newDialog;
        newDialog.listener = new RegistrationCompletedFragment$SuggestionListener(fragment);
        DialogFragment shownDialog = fragment.suggestionDialog;
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        // The parent fragment manager is used, so the dialog is managed alongside this fragment
        // rather than in its child manager.
        shownDialog.show(parentFragmentManager, "dialog");
    }

    /**
     * Builds the retry dialog from three string resources and ClearCredentialsListener. The other
     * arguments go to showDialog$default unchanged.
     */
    public static final void showRetryDialog(RegistrationCompletedFragment fragment) {
        BaseFragment.showDialog$default(fragment, null, fragment.getString(2131952465), fragment.getString(2131951819),
                fragment.getString(2131951746), null, false, false, false, false,
                new RegistrationCompletedFragment$ClearCredentialsListener(fragment), 497, null);
    }

    /**
     * Used for SetMessage events; initViews sends the getMatmidNumber() value through it.
     */
    public static final void setMessage(RegistrationCompletedFragment fragment, String message) {
        fragment.getBinding().messageText.setText(message);
    }

    /**
     * Builds its dialog like showRetryDialog, but with other string resources, the last boolean
     * set to true and ConfirmListener as the listener.
     */
    public static final void showRegistrationDialog(RegistrationCompletedFragment fragment) {
        BaseFragment.showDialog$default(fragment, null, fragment.getString(2131952440), fragment.getString(2131952438),
                fragment.getString(2131952439), null, false, false, false, true,
                new RegistrationCompletedFragment$ConfirmListener(fragment), 208, null);
    }

    /**
     * Seeds the screen in order: a SetMessage with the getMatmidNumber() value, then one
     * SetBiometricState, then the listener for the biometric result.
     */
    @Override
    public final void initViews() {
        RegistrationCompletedFragmentViewModel model = (RegistrationCompletedFragmentViewModel) viewModel.ServiceStartNotAllowedException();
        // Every event is emitted through a coroutine on the view model's scope.
        RegistrationCompletedFragmentViewModel.Event.SetMessage messageEvent = new RegistrationCompletedFragmentViewModel.Event.SetMessage(RegistrationCompletedFragmentViewModel.getMatmidNumber());
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RegistrationCompletedFragmentViewModel$EventCollector(model, messageEvent, null));
        // When isBiometricRegistered() is true, the state is sent as false without checking the
        // device.
        if (RegistrationCompletedFragmentViewModel.isBiometricRegistered()) {
            RegistrationCompletedFragmentViewModel.Event.SetBiometricState stateEvent = new RegistrationCompletedFragmentViewModel.Event.SetBiometricState(false);
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new RegistrationCompletedFragmentViewModel$EventCollector(model, stateEvent, null));
        } else {
            // Otherwise the device status decides the state. When it is not enabled, the
            // fingerprint token is written as null first.
            BiometricStatus status = BiometricStatus.of(model.context);
            if (!status.isEnabled()) {
                PreferenceUtils.putString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
            }
            boolean enabled = status.isEnabled();
            RegistrationCompletedFragmentViewModel.Event.SetBiometricState stateEvent = new RegistrationCompletedFragmentViewModel.Event.SetBiometricState(enabled);
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new RegistrationCompletedFragmentViewModel$EventCollector(model, stateEvent, null));
        }
        // Registered on every initViews run so that a result under this key reaches
        // BiometricResultCallback, which moves on only when the result is true.
        NavigationHelper.observeResult(this, "didBiometricAuthenticateSuccess",
                new RegistrationCompletedFragment$BiometricResultCallback(this));
    }

    public final void onShow() {}

    /**
     * The arguments bundle is ignored; this screen reads nothing from it.
     */
    @Override
    public final void readArguments(Bundle bundle) {}

    public final void onHide() {}
}
