/*
 * Runs a login screen backed by two lazily created view models: LoginMainFragmentViewModel in this
 * fragment's own store and LoginActivitySharedViewModel in the host activity's store. Clicks and
 * touches arrive through the static helpers, which call the fragment's own view model. That
 * model's getViewEvents() flow is collected in MediaBrowserCompat$MediaItem(), and each event
 * becomes a view change, a dialog, a child navigation or a LoginEvent launched in the shared view
 * model's scope. The biometric suggestion dialog and the remember-me sheet send their buttons back
 * to the own view model through LoginMainFragment$BiometricListener and
 * LoginMainFragment$RememberMeListener. Apart from the constructor, selectedToggle is touched only
 * by read(toggle) and biometricDialog only by the dialog helper write(...).
 */
package ui.login.fragments.loginMainFragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.NoWhenBranchMatchedException;

import o.AbstractBuffer;
import o.ApiResult;
import o.LoginFrom;
import o.StatusBarType;
import androidx.core.os.BundleKt;
import o.FlowExtensions;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import o.applyIfPossible;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import o.feed;
import kotlinx.coroutines.BuildersKt;
import o.MatmidOtpRequest;
import o.getExtraTopOffset;
import ui.login.fragments.LoginTabManagerFragment.LoginTab;
import o.getHorizontalOffsetWithoutText;
import o.getMaxCharacterCount;
import o.getMaxNumber;
import o.getNumber;
import o.getSavedState;
import o.getSupportedAbis;
import o.getVerticalOffset;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import o.setGridDashedLine;
import o.setLastVerticalBias;
import o.setMostRecentEventCount;
import o.LoginMode;
import o.setTargetPosition;
import o.zoom;
import o.zzbo;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;
import ui.fragments.base.BaseFragment;
import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.LoginActivitySharedViewModel$ServiceStartNotAllowedException;
import ui.login.dialogs.BiometricSuggestionDialog;

public final class LoginMainFragment extends Hilt_LoginMainFragment<getSupportedAbis> implements zzbo.ServiceStartNotAllowedException {
    /**
     * Held so write(...) can tell whether a suggestion dialog already exists. When that dialog's
     * isShowing flag is set, no new dialog is shown.
     */
    private BiometricSuggestionDialog biometricDialog;
    /**
     * Last picker choice accepted by read(toggle); it starts as IDLE, so any first choice other
     * than IDLE goes through.
     */
    private zzbo.read selectedToggle;
    /**
     * Lazy handle to the screen's own view model; nothing is created until getValue(), and each
     * static accessor below returns the same instance.
     */
    private final Lazy viewModel;
    /**
     * Lazy handle to the view model in the host activity's ViewModelStore, so other fragments of
     * that activity asking for LoginActivitySharedViewModel get this same instance. getValue()
     * needs the fragment attached, because LoginMainFragment$ActivityStore calls
     * requireActivity().
     */
    private final Lazy activityViewModel;

    public LoginMainFragment() {
        // The fragment supplies itself as the ViewModelStoreOwner: FragmentProvider returns it and
        // OwnerCast types it.
        LoginMainFragment$FragmentProvider receiver = new LoginMainFragment$FragmentProvider(this);
        Lazy ownerLazy = AbstractBuffer.write(feed.NONE, new LoginMainFragment$OwnerCast(receiver));
        // Store, extras and factory for the own view model all come from ownerLazy, so all three
        // resolve against the same owner.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, getExtraTopOffset.write(LoginMainFragmentViewModel.class), new LoginMainFragment$FragmentStore(ownerLazy), new LoginMainFragment$ExtrasLookup(null, ownerLazy), new LoginMainFragment$FactoryLookup(this, ownerLazy));
        // The activity-scoped helpers look the activity up on each call instead of capturing it,
        // since the fragment has no activity while its constructor runs.
        activityViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, getExtraTopOffset.write(LoginActivitySharedViewModel.class), new LoginMainFragment$ActivityStore(this), new LoginMainFragment$ActivityExtras(null, this), new LoginMainFragment$ActivityFactory(this));
        selectedToggle = zzbo.read.IDLE;
    }

    @Override
    public final zoom<LayoutInflater, ViewGroup, Boolean, getSupportedAbis> MediaBrowserCompat$CustomActionResultReceiver() {
        // Returns the shared singleton, so no new function object is made per call.
        return LoginMainFragment$Inflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.NONE;
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        // Each of five views of N_() gets its own handler object built around this fragment.
        setTargetPosition.ServiceStartNotAllowedException(N_().ServiceStartNotAllowedException, new getHorizontalOffsetWithoutText(this));
        setTargetPosition.ServiceStartNotAllowedException(N_().MediaBrowserCompat$MediaItem$1, new getNumber(this));
        setTargetPosition.ServiceStartNotAllowedException(N_().MediaBrowserCompat$ItemReceiver, new getSavedState(this));
        setTargetPosition.ServiceStartNotAllowedException(N_().MediaBrowserCompat$CustomActionResultReceiver, new getMaxCharacterCount(this));
        setTargetPosition.ServiceStartNotAllowedException(N_().ForegroundServiceStartNotAllowedException, new getVerticalOffset(this));
    }

    @Override
    public final void MediaBrowserCompat$MediaItem() {
        // Dispatches every event emitted by the view model to the matching UI action.
        FlowExtensions.collectWithLifecycle(getViewLifecycleOwner(), ((LoginMainFragmentViewModel) viewModel.getValue()).getViewEvents(), new FlowCollector() {
            // Branches are tested in order: singleton events by equality with their INSTANCE,
            // events carrying data by instanceof. An event type with no branch throws
            // NoWhenBranchMatchedException from this collector, so each new LoginMainEvent subtype
            // needs a branch here.
            public final Object emit(Object obj, Continuation continuation) {
                LoginMainFragmentViewModel.LoginMainEvent event = (LoginMainFragmentViewModel.LoginMainEvent) obj;
                applyIfPossible logger = applyIfPossible.RemoteActionCompatParcelizer;
                StringBuilder sb = new StringBuilder();
                sb.append("LoginMainFragment-> subscribeToViewModel-> event: ");
                sb.append(event.getClass().getSimpleName());
                Intrinsics.checkNotNullParameter(sb.toString(), "");
                if (Intrinsics.areEqual(event, LoginMainFragmentViewModel.LoginMainEvent.ShowLoading.INSTANCE)) {
                    // Loading is switched on the shared view model rather than on this fragment's
                    // views.
                    LoginMainFragment.MediaBrowserCompat$MediaItem$1(LoginMainFragment.this).setLoading(true);
                } else if (Intrinsics.areEqual(event, LoginMainFragmentViewModel.LoginMainEvent.DismissLoading.INSTANCE)) {
                    LoginMainFragment.MediaBrowserCompat$MediaItem$1(LoginMainFragment.this).setLoading(false);
                } else if (Intrinsics.areEqual(event, LoginMainFragmentViewModel.LoginMainEvent.OnNetworkError.INSTANCE)) {
                    LoginActivitySharedViewModel sharedViewModel = LoginMainFragment.MediaBrowserCompat$MediaItem$1(LoginMainFragment.this);
                    // A network error carries no code or message, so both arguments of
                    // ShowGenericError are null.
                    LoginActivitySharedViewModel.LoginEvent action = new LoginActivitySharedViewModel.LoginEvent.ShowGenericError(null, null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$ServiceStartNotAllowedException(sharedViewModel, action, null));
                } else if (event instanceof LoginMainFragmentViewModel.LoginMainEvent.NetworkResultItemFailure) {
                    // showFailure chooses which error event to send from the failure's fields; see
                    // that method for the order.
                    showFailure(LoginMainFragment.MediaBrowserCompat$MediaItem$1(LoginMainFragment.this), ((LoginMainFragmentViewModel.LoginMainEvent.NetworkResultItemFailure) event).getResultItemFailure());
                } else if (event instanceof LoginMainFragmentViewModel.LoginMainEvent.ShowBiometricSuggestionDialog) {
                    LoginMainFragment loginMainFragment = LoginMainFragment.this;
                    LoginMainFragmentViewModel.LoginMainEvent.ShowBiometricSuggestionDialog dialogEvent = (LoginMainFragmentViewModel.LoginMainEvent.ShowBiometricSuggestionDialog) event;
                    // write(...) returns without showing anything while the stored dialog has
                    // isShowing set, so a repeated event does not stack dialogs.
                    LoginMainFragment.write(loginMainFragment, dialogEvent.isNeedToDisplayRememberMeButton(), dialogEvent.isNeedToDisplayResetPassword(), dialogEvent.getActionButtonText(), dialogEvent.getDismissButtonText(), dialogEvent.isOtpLogin());
                } else if (Intrinsics.areEqual(event, LoginMainFragmentViewModel.LoginMainEvent.ShowRememberMeSuggestionDialog.INSTANCE)) {
                    // The one-argument static MediaDescriptionCompat$1 shows the remember-me
                    // sheet; the private no-argument overload of the same name only hides the
                    // keyboard.
                    LoginMainFragment.MediaDescriptionCompat$1(LoginMainFragment.this);
                } else if (event instanceof LoginMainFragmentViewModel.LoginMainEvent.NavigateToLoginWithSmsEnterCodeFragment) {
                    LoginMainFragment loginMainFragment2 = LoginMainFragment.this;
                    LoginMainFragmentViewModel.LoginMainEvent.NavigateToLoginWithSmsEnterCodeFragment navigationEvent = (LoginMainFragmentViewModel.LoginMainEvent.NavigateToLoginWithSmsEnterCodeFragment) event;
                    // Forwards four fields to the bundle builder, where isFromBiometricSuggestion
                    // selects the loginFrom value.
                    LoginMainFragment.ServiceStartNotAllowedException(loginMainFragment2, navigationEvent.isFromBiometricSuggestion(), navigationEvent.getRequestGetMatmidOtp(), navigationEvent.getCommunicationMode(), navigationEvent.isLoginTypeMatmidNumber());
                } else if (event instanceof LoginMainFragmentViewModel.LoginMainEvent.NavigateToForgotPasswordFragment) {
                    LoginActivitySharedViewModel sharedViewModel = LoginMainFragment.MediaBrowserCompat$MediaItem$1(LoginMainFragment.this);
                    LoginMainFragmentViewModel.LoginMainEvent.NavigateToForgotPasswordFragment loginEvent = (LoginMainFragmentViewModel.LoginMainEvent.NavigateToForgotPasswordFragment) event;
                    String str = loginEvent.getMatmidNumber();
                    boolean z = loginEvent.isLoginTypeMatmidNumber();
                    String str2 = loginEvent.getMatmidPhoneNumber();
                    String str3 = loginEvent.getCountryCodePrefix();
                    // The phone number and country prefix must be non-null or the call fails here;
                    // the number str and the flag z pass through unchecked.
                    Intrinsics.checkNotNullParameter(str2, "");
                    Intrinsics.checkNotNullParameter(str3, "");
                    sharedViewModel.navigateToForgotPassword(str, z, str2, str3);
                } else if (Intrinsics.areEqual(event, LoginMainFragmentViewModel.LoginMainEvent.NavigateToForgotMemberIdFragment.INSTANCE)) {
                    LoginActivitySharedViewModel sharedViewModel = LoginMainFragment.MediaBrowserCompat$MediaItem$1(LoginMainFragment.this);
                    LoginActivitySharedViewModel.LoginEvent action = LoginActivitySharedViewModel.LoginEvent.MediaItemEvent.INSTANCE;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$ServiceStartNotAllowedException(sharedViewModel, action, null));
                } else if (event instanceof LoginMainFragmentViewModel.LoginMainEvent.NavigateToTabByActionId) {
                    // This overload takes an int action id and navigates the nested
                    // NavHostFragment; the SetSelectedPickerView branch below uses the zzbo.read
                    // overload, which only updates the picker view.
                    LoginMainFragment.RemoteActionCompatParcelizer(LoginMainFragment.this, ((LoginMainFragmentViewModel.LoginMainEvent.NavigateToTabByActionId) event).getActionId());
                } else if (event instanceof LoginMainFragmentViewModel.LoginMainEvent.SetSelectedPickerView) {
                    LoginMainFragment.RemoteActionCompatParcelizer(LoginMainFragment.this, ((LoginMainFragmentViewModel.LoginMainEvent.SetSelectedPickerView) event).getSelectedPickerView());
                } else if (event instanceof LoginMainFragmentViewModel.LoginMainEvent.SetLoginButtonText) {
                    // Writes the text straight onto a view of N_(), with no change to view model
                    // state.
                    LoginMainFragment.MediaBrowserCompat$MediaItem(LoginMainFragment.this).ForegroundServiceStartNotAllowedException.setText(((LoginMainFragmentViewModel.LoginMainEvent.SetLoginButtonText) event).getLoginButtonText());
                } else if (Intrinsics.areEqual(event, LoginMainFragmentViewModel.LoginMainEvent.NavigateToRegistrationFragment.INSTANCE)) {
                    LoginActivitySharedViewModel sharedViewModel2 = LoginMainFragment.MediaBrowserCompat$MediaItem$1(LoginMainFragment.this);
                    // trackEvent runs synchronously before the navigation event is launched on the
                    // shared view model.
                    sharedViewModel2.getLoginRepository().trackEvent("login", "go_to_registration");
                    LoginActivitySharedViewModel.LoginEvent action = LoginActivitySharedViewModel.LoginEvent.MediaMetadata.INSTANCE;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sharedViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$ServiceStartNotAllowedException(sharedViewModel2, action, null));
                } else if (Intrinsics.areEqual(event, LoginMainFragmentViewModel.LoginMainEvent.NavigateToMainActivityWithSuccessResult.INSTANCE)) {
                    LoginActivitySharedViewModel sharedViewModel3 = LoginMainFragment.MediaBrowserCompat$MediaItem$1(LoginMainFragment.this);
                    LoginActivitySharedViewModel.LoginEvent action = LoginActivitySharedViewModel.LoginEvent.NavigateToBackEvent.INSTANCE;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sharedViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$ServiceStartNotAllowedException(sharedViewModel3, action, null));
                } else if (Intrinsics.areEqual(event, LoginMainFragmentViewModel.LoginMainEvent.HideKeyboard.INSTANCE)) {
                    // IconCompatParcelizer only calls the private MediaDescriptionCompat$1(),
                    // which hides the keyboard.
                    LoginMainFragment.IconCompatParcelizer(LoginMainFragment.this);
                } else if (Intrinsics.areEqual(event, LoginMainFragmentViewModel.LoginMainEvent.ScrollToLoginButton.INSTANCE)) {
                    // MediaMetadataCompat posts the scroll to the view instead of scrolling during
                    // event handling.
                    LoginMainFragment.MediaMetadataCompat(LoginMainFragment.this);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Picker callback. A repeat of selectedToggle returns at once, so re-selecting the current
     * choice neither hides the keyboard nor touches the view model. Example: from IDLE, choosing a
     * value X hides the keyboard, stores X, then calls setPickerView(X), updateLoginButtonText()
     * and navigateToLogin(false) in that order; choosing X again does nothing.
     */
    public final void read(zzbo.read toggle) {
        Intrinsics.checkNotNullParameter(toggle, "");
        if (selectedToggle == toggle) return;
        MediaDescriptionCompat$1();
        selectedToggle = toggle;
        LoginMainFragmentViewModel loginMainFragmentViewModel = (LoginMainFragmentViewModel) viewModel.getValue();
        Intrinsics.checkNotNullParameter(toggle, "");
        applyIfPossible logger = applyIfPossible.RemoteActionCompatParcelizer;
        StringBuilder sb = new StringBuilder();
        sb.append("LoginMainFragmentViewModel-> onGenericPickerItemClicked-> selectedToggle: ");
        sb.append(toggle);
        Intrinsics.checkNotNullParameter(sb.toString(), "");
        loginMainFragmentViewModel.setPickerView(toggle);
        loginMainFragmentViewModel.updateLoginButtonText();
        loginMainFragmentViewModel.navigateToLogin(false);
    }

    /**
     * Launches the Dismiss LoginEvent in the shared view model's scope; the own view model is not
     * touched.
     */
    public static void ForegroundServiceStartNotAllowedException(LoginMainFragment loginMainFragment) {
        Intrinsics.checkNotNullParameter(loginMainFragment, "");
        LoginActivitySharedViewModel loginActivitySharedViewModel = (LoginActivitySharedViewModel) loginMainFragment.activityViewModel.getValue();
        LoginActivitySharedViewModel.LoginEvent action = LoginActivitySharedViewModel.LoginEvent.Dismiss.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(loginActivitySharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$ServiceStartNotAllowedException(loginActivitySharedViewModel, action, null));
    }

    /**
     * Only forwards to onForgotPasswordClicked(); the collector has the
     * NavigateToForgotPasswordFragment branch that calls the shared view model.
     */
    public static void read(LoginMainFragment loginMainFragment) {
        Intrinsics.checkNotNullParameter(loginMainFragment, "");
        ((LoginMainFragmentViewModel) loginMainFragment.viewModel.getValue()).onForgotPasswordClicked();
    }

    /**
     * Login button: launches LoginButtonClicked, emits HideKeyboard, then validates the form for
     * the current LoginTab. Each invalid case launches CheckFormValidation and stops. A valid form
     * either asks for a suggestion dialog, or, on the password tab with no suggestion, starts
     * login directly.
     */
    public static void ServiceStartNotAllowedException(LoginMainFragment loginMainFragment) {
        Intrinsics.checkNotNullParameter(loginMainFragment, "");
        LoginMainFragmentViewModel loginMainFragmentViewModel = (LoginMainFragmentViewModel) loginMainFragment.viewModel.getValue();
        applyIfPossible logger = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> onLoginButtonClicked", "");
        LoginMainFragmentViewModel.ViewAction buttonState = LoginMainFragmentViewModel.ViewAction.LoginButtonClicked.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(loginMainFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginMainFragmentViewModel$MediaBrowserCompat$MediaItem$1(loginMainFragmentViewModel, buttonState, null));
        LoginMainFragmentViewModel.LoginMainEvent keyboardEvent = LoginMainFragmentViewModel.LoginMainEvent.HideKeyboard.INSTANCE;
        // The keyboard is hidden through an emitted event rather than a direct call.
        loginMainFragmentViewModel.emitMainEvent(keyboardEvent);
        LoginTab loginType = loginMainFragmentViewModel.RemoteActionCompatParcelizer();
        switch (loginType) {
            case SMS_LOGIN:
                applyIfPossible logger2 = applyIfPossible.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> checkFormForSmsLogin", "");
                // smsMode compares the view model's read_3 value with LoginMode.MODE_SMS; the SMS
                // field checks below count only when it holds.
                boolean smsMode = loginMainFragmentViewModel.read_3.write() == LoginMode.MODE_SMS;
                String identifier = loginMainFragmentViewModel.get_matmidNumber().write();
                // The identifier passes if either of the two setMostRecentEventCount checks
                // accepts it.
                boolean firstFormat = setMostRecentEventCount.write(identifier);
                boolean secondFormat = setMostRecentEventCount.read(identifier);
                boolean invalidForm = true;
                boolean identifierValid = firstFormat || secondFormat;
                // All four checks are computed before any branch, so each runs even when an
                // earlier one already fails.
                boolean smsFieldValid = setMostRecentEventCount.ServiceStartNotAllowedException(loginMainFragmentViewModel.MediaBrowserCompat$ItemReceiver.write());
                boolean smsSelectionSet = loginMainFragmentViewModel.ForegroundServiceStartNotAllowedException_4.write() != null;
                boolean otherFieldValid = setMostRecentEventCount.RemoteActionCompatParcelizer(loginMainFragmentViewModel.write.write());
                if (!identifierValid) {
                    LoginMainFragmentViewModel.ViewAction invalidState = LoginMainFragmentViewModel.ViewAction.CheckFormValidation.INSTANCE;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginMainFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginMainFragmentViewModel$MediaBrowserCompat$MediaItem$1(loginMainFragmentViewModel, invalidState, null));
                    break;
                } else if (smsMode && (!smsFieldValid || !smsSelectionSet)) {
                    LoginMainFragmentViewModel.ViewAction invalidState2 = LoginMainFragmentViewModel.ViewAction.CheckFormValidation.INSTANCE;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginMainFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginMainFragmentViewModel$MediaBrowserCompat$MediaItem$1(loginMainFragmentViewModel, invalidState2, null));
                    break;
                } else {
                    // Reaching here in SMS mode means the SMS field and selection already passed,
                    // so the form is valid. Outside SMS mode the other field decides. Example: a
                    // valid identifier, smsMode false and otherFieldValid false leave invalidForm
                    // true and launch CheckFormValidation.
                    if (smsMode || otherFieldValid) invalidForm = false;
                    if (invalidForm) {
                        LoginMainFragmentViewModel.ViewAction invalidState3 = LoginMainFragmentViewModel.ViewAction.CheckFormValidation.INSTANCE;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(loginMainFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginMainFragmentViewModel$MediaBrowserCompat$MediaItem$1(loginMainFragmentViewModel, invalidState3, null));
                        break;
                    } else {
                        // A valid SMS-tab form: the two suggestion button labels come from string
                        // resources and go to the view model's read(...) together with the current
                        // mode.
                        String string = loginMainFragmentViewModel.MediaBrowserCompat$MediaItem$1.getString(il.co.elal.mobile.R.string.login_suggestion_sms_action);
                        Intrinsics.checkNotNullExpressionValue((Object) string, "");
                        String string2 = loginMainFragmentViewModel.MediaBrowserCompat$MediaItem$1.getString(il.co.elal.mobile.R.string.login_suggestion_sms_dismiss);
                        Intrinsics.checkNotNullExpressionValue((Object) string2, "");
                        loginMainFragmentViewModel.read(loginMainFragmentViewModel.read_3.write(), false, true, string, string2, true);
                        return;
                    }
                }
            // Reached directly for PASSWORD_LOGIN. invalidForm was declared in the SMS case, but
            // Java scopes it to the whole switch block, and it is reassigned here before use.
            case PASSWORD_LOGIN:
                applyIfPossible logger3 = applyIfPossible.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> checkFormForPasswordLogin", "");
                String passwordIdentifier = loginMainFragmentViewModel.get_matmidNumber().write();
                boolean passwordFirstFormat = setMostRecentEventCount.write(passwordIdentifier);
                boolean passwordSecondFormat = setMostRecentEventCount.read(passwordIdentifier);
                invalidForm = true;
                // The password form needs a valid identifier and a value accepted by
                // setMostRecentEventCount.ForegroundServiceStartNotAllowedException.
                if ((passwordFirstFormat || passwordSecondFormat) && setMostRecentEventCount.ForegroundServiceStartNotAllowedException(loginMainFragmentViewModel.MediaBrowserCompat$MediaItem.write())) {
                    invalidForm = false;
                }
                if (invalidForm) {
                    LoginMainFragmentViewModel.ViewAction invalidState4 = LoginMainFragmentViewModel.ViewAction.CheckFormValidation.INSTANCE;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginMainFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginMainFragmentViewModel$MediaBrowserCompat$MediaItem$1(loginMainFragmentViewModel, invalidState4, null));
                    break;
                } else if (!loginMainFragmentViewModel.hasLoginSuggestion()) {
                    applyIfPossible logger4 = applyIfPossible.RemoteActionCompatParcelizer;
                    Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> performMatmidLogin", "");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginMainFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginMainFragmentViewModel$MediaBrowserCompat$CustomActionResultReceiver(loginMainFragmentViewModel, null));
                    break;
                } else {
                    String string3 = loginMainFragmentViewModel.MediaBrowserCompat$MediaItem$1.getString(il.co.elal.mobile.R.string.login_suggestion_password_action);
                    Intrinsics.checkNotNullExpressionValue((Object) string3, "");
                    String string4 = loginMainFragmentViewModel.MediaBrowserCompat$MediaItem$1.getString(il.co.elal.mobile.R.string.login_suggestion_password_dismiss);
                    Intrinsics.checkNotNullExpressionValue((Object) string4, "");
                    // Otherwise a suggestion dialog is requested with the password button labels.
                    // The flags differ from the SMS call: true, false and false here against
                    // false, true and true there.
                    loginMainFragmentViewModel.showSuggestionDialogByDeviceState(null, true, false, string3, string4, false);
                    break;
                }
            default:
                // Any LoginTab value other than the two above throws.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Register link: emits NavigateToRegistrationFragment, whose collector branch tracks the event
     * and launches the shared MediaMetadata event.
     */
    public static void write(LoginMainFragment loginMainFragment) {
        Intrinsics.checkNotNullParameter(loginMainFragment, "");
        LoginMainFragmentViewModel loginMainFragmentViewModel = (LoginMainFragmentViewModel) loginMainFragment.viewModel.getValue();
        applyIfPossible logger = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> onRegisterClicked", "");
        LoginMainFragmentViewModel.LoginMainEvent registerEvent = LoginMainFragmentViewModel.LoginMainEvent.NavigateToRegistrationFragment.INSTANCE;
        loginMainFragmentViewModel.emitMainEvent(registerEvent);
    }

    /**
     * Forgot-member-id link: emits NavigateToForgotMemberIdFragment; the collector turns this
     * event into the shared MediaItemEvent.
     */
    public static void MediaBrowserCompat$ItemReceiver(LoginMainFragment loginMainFragment) {
        Intrinsics.checkNotNullParameter(loginMainFragment, "");
        LoginMainFragmentViewModel loginMainFragmentViewModel = (LoginMainFragmentViewModel) loginMainFragment.viewModel.getValue();
        applyIfPossible logger = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> onForgotMemberIdClicked", "");
        LoginMainFragmentViewModel.LoginMainEvent forgotIdEvent = LoginMainFragmentViewModel.LoginMainEvent.NavigateToForgotMemberIdFragment.INSTANCE;
        loginMainFragmentViewModel.emitMainEvent(forgotIdEvent);
    }

    /**
     * 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture hides the keyboard and moves
     * focus to N_().read. As an OnTouchListener result, false leaves the event unconsumed, so the
     * touched view still handles it.
     */
    public static boolean ForegroundServiceStartNotAllowedException(LoginMainFragment loginMainFragment, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(loginMainFragment, "");
        if (motionEvent.getAction() == 0) {
            loginMainFragment.MediaDescriptionCompat$1();
            loginMainFragment.N_().read.requestFocus();
        }
        return false;
    }

    public static final void IconCompatParcelizer(LoginMainFragment loginMainFragment) {
        loginMainFragment.MediaDescriptionCompat$1();
    }

    /**
     * Gives the collector access to N_() from outside the instance.
     */
    public static final getSupportedAbis MediaBrowserCompat$MediaItem(LoginMainFragment loginMainFragment) {
        return loginMainFragment.N_();
    }

    /**
     * Used by the collector's branches to reach the activity-scoped view model.
     */
    public static final LoginActivitySharedViewModel MediaBrowserCompat$MediaItem$1(LoginMainFragment loginMainFragment) {
        return (LoginActivitySharedViewModel) loginMainFragment.activityViewModel.getValue();
    }

    /**
     * The listener classes reach the own view model through this, so they share the fragment's
     * instance.
     */
    public static final LoginMainFragmentViewModel MediaBrowserCompat$CustomActionResultReceiver(LoginMainFragment loginMainFragment) {
        return (LoginMainFragmentViewModel) loginMainFragment.viewModel.getValue();
    }

    /**
     * Builds the argument bundle for the next screen. The receiving side must read these same four
     * keys with matching types; "type" is a LoginMode and "extraData" is a
     * MatmidOtpRequest.
     */
    public static final void ServiceStartNotAllowedException(LoginMainFragment loginMainFragment, boolean z, MatmidOtpRequest getcontentbasedseedcolor, LoginMode setplaceholder, boolean z2) {
        // Example: z true gives loginFrom FROM_LOGIN_BIOMETRIC_SUGGESTION and z false gives
        // FROM_LOGIN. The mode, z2 and the request go into the bundle unchanged, so a null request
        // becomes a null "extraData".
        LoginFrom reactTextInputManager$1 = LoginFrom.FROM_LOGIN;
        if (z) reactTextInputManager$1 = LoginFrom.FROM_LOGIN_BIOMETRIC_SUGGESTION;
        Bundle args = BundleKt.bundleOf(new Pair<>("loginFrom", reactTextInputManager$1), new Pair<>("type", setplaceholder), new Pair<>("isLoginTypeMatmidNumber", Boolean.valueOf(z2)), new Pair<>("extraData", getcontentbasedseedcolor));
        LoginActivitySharedViewModel loginActivitySharedViewModel = (LoginActivitySharedViewModel) loginMainFragment.activityViewModel.getValue();
        Intrinsics.checkNotNullParameter(args, "");
        LoginActivitySharedViewModel.LoginEvent.NavigateToLoginWithSmsEnterCodeFragment iconCompatParcelizer = new LoginActivitySharedViewModel.LoginEvent.NavigateToLoginWithSmsEnterCodeFragment(args);
        // Navigation is handed to the shared view model as a LoginEvent carrying the bundle; this
        // fragment does not navigate itself.
        BuildersKt.launch(ViewModelKt.getViewModelScope(loginActivitySharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$ServiceStartNotAllowedException(loginActivitySharedViewModel, iconCompatParcelizer, null));
    }

    /**
     * Looks for the nested host in the child fragment manager by the id of the view
     * N_().RemoteActionCompatParcelizer; with no such fragment or controller, nothing happens.
     */
    public static final void RemoteActionCompatParcelizer(LoginMainFragment loginMainFragment, int i) {
        try {
            NavHostFragment navHostFragment = (NavHostFragment) loginMainFragment.getChildFragmentManager().findFragmentById(loginMainFragment.N_().RemoteActionCompatParcelizer.getId());
            NavController navController = navHostFragment != null ? navHostFragment.getNavController() : null;
            if (navController != null) {
                navController.navigate(i, null, null, null);
            }
        } catch (Exception e) {
            applyIfPossible logger = applyIfPossible.RemoteActionCompatParcelizer;
            StringBuilder sb = new StringBuilder();
            sb.append("LoginFragment-> checkIfNeedToNavigateToCertainTab-> e: ");
            sb.append(e);
            Intrinsics.checkNotNullParameter(sb.toString(), "");
        }
    }

    public static final void MediaMetadataCompat(LoginMainFragment loginMainFragment) {
        // Smooth-scrolls the container by half the height of the nav host area.
        loginMainFragment.N_().write.post(() -> {
            Intrinsics.checkNotNullParameter(loginMainFragment, "");
            // Read inside the posted runnable, so top and bottom reflect the view when the
            // runnable runs, not when the event arrived.
            int top = loginMainFragment.N_().RemoteActionCompatParcelizer.getTop();
            int halfHeight = (loginMainFragment.N_().RemoteActionCompatParcelizer.getBottom() - top) / 2;
            setLastVerticalBias scrollView = loginMainFragment.N_().write;
            // The first two arguments are offsets from the current scroll to the point (0,
            // halfHeight). Example: top 100 and bottom 900 give halfHeight 400; with scrollY 150
            // the vertical offset is 250, so the target is 400 whatever the start.
            scrollView.ForegroundServiceStartNotAllowedException(0 - scrollView.getScrollX(), halfHeight - scrollView.getScrollY(), 250, false);
        });
    }

    public static final void RemoteActionCompatParcelizer(LoginMainFragment loginMainFragment, zzbo.read toggle) {
        // Only the picker view changes; selectedToggle and the view model are left as they are.
        loginMainFragment.N_().MediaBrowserCompat$MediaItem.setSelectedPicker(toggle);
    }

    /**
     * Shows the biometric suggestion dialog. A new dialog replaces the stored one unless the
     * stored one has its isShowing flag set.
     */
    public static final void write(LoginMainFragment loginMainFragment, boolean z, boolean z2, String str, String str2, boolean z3) {
        applyIfPossible logger = applyIfPossible.RemoteActionCompatParcelizer;
        StringBuilder sb = new StringBuilder();
        sb.append("LoginBug -> showBiometricSuggestionDialog -> isNeedToDisplayRememberMeButton=");
        sb.append(z);
        Intrinsics.checkNotNullParameter(sb.toString(), "");
        BaseBottomSheetDialog currentDialog = loginMainFragment.biometricDialog;
        if (currentDialog != null) {
            Intrinsics.checkNotNull(currentDialog);
            if (currentDialog.isShowing) return;
        }
        // The new dialog replaces the stored one, so a previous dialog whose isShowing flag is
        // clear is dropped from the field.
        loginMainFragment.biometricDialog = new BiometricSuggestionDialog();
        BiometricSuggestionDialog newDialog = loginMainFragment.biometricDialog;
        Intrinsics.checkNotNull(newDialog);
        // Its buttons go to a new LoginMainFragment$BiometricListener bound to this fragment.
        newDialog.listener = new LoginMainFragment$BiometricListener(loginMainFragment);
        DialogFragment dialogToShow = loginMainFragment.biometricDialog;
        Intrinsics.checkNotNull(dialogToShow);
        FragmentManager parentFragmentManager = loginMainFragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "");
        // Shown through the parent fragment manager under the tag "dialog".
        dialogToShow.show(parentFragmentManager, "dialog");
    }

    public static final void MediaDescriptionCompat$1(LoginMainFragment loginMainFragment) {
        // Shows the remember-me bottom sheet through BaseFragment's helper, with title, message
        // and button text from string resources and a new LoginMainFragment$RememberMeListener for
        // its buttons.
        BaseFragment.ServiceStartNotAllowedException(loginMainFragment, null, loginMainFragment.getString(il.co.elal.mobile.R.string.remember_me_suggestion_title), loginMainFragment.getString(il.co.elal.mobile.R.string.remember_me_suggestion_message), loginMainFragment.getString(il.co.elal.mobile.R.string.remember_me_suggestion_button), null, false, false, false, true, new LoginMainFragment$RememberMeListener(loginMainFragment), 208, null);
    }

    /**
     * Screen setup: prepares the view model with navigateToLogin(true), the starting picker value
     * and the button text, then copies any pending identifier from the shared view model. Last, it
     * wires the picker callback, the touch listener and the heading's accessibility.
     */
    public final void ServiceStartNotAllowedException() {
        LoginMainFragmentViewModel loginMainFragmentViewModel = (LoginMainFragmentViewModel) this.viewModel.getValue();
        loginMainFragmentViewModel.navigateToLogin(true);
        zzbo.read.read_2 toggleCompanion = zzbo.read.read_3;
        // The starting picker value comes from the index of the view model's current LoginTab and
        // is emitted as a SetSelectedPickerView event rather than set on the view directly.
        zzbo.read initialToggle = zzbo.read.read_2.ForegroundServiceStartNotAllowedException(loginMainFragmentViewModel.RemoteActionCompatParcelizer().index);
        LoginMainFragmentViewModel.LoginMainEvent toggleEvent = new LoginMainFragmentViewModel.LoginMainEvent.SetSelectedPickerView(initialToggle);
        loginMainFragmentViewModel.emitMainEvent(toggleEvent);
        loginMainFragmentViewModel.updateLoginButtonText();
        LoginActivitySharedViewModel holder = MediaBrowserCompat$MediaItem$1(this);
        CharSequence pendingText = holder.getMemberIdOrTz().getValue();
        // Only a non-empty value is copied into the identifier field; null or empty text leaves
        // the field unchanged.
        if (!(pendingText == null || pendingText.length() == 0)) {
            Intrinsics.checkNotNullParameter(pendingText, "");
            ((setGridDashedLine) loginMainFragmentViewModel.get_matmidNumber()).read((Object) pendingText);
        }
        // Registers this fragment, a zzbo.ServiceStartNotAllowedException, as the picker view's
        // callback.
        N_().MediaBrowserCompat$MediaItem.setCallback(this);
        // Touches on N_().read go to a getMaxNumber built with this fragment.
        N_().read.setOnTouchListener(new getMaxNumber(this));
        TextView textView = N_().IconCompatParcelizer;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        Intrinsics.checkNotNullParameter(textView, "");
        // setAccessibilityHeading exists from API 28. Older versions get the heading's current
        // text as content description instead, a copy taken now that later text changes do not
        // update.
        if (Build.VERSION.SDK_INT >= 28) {
            textView.setAccessibilityHeading(true);
        } else {
            textView.setContentDescription(textView.getText());
        }
    }

    /** Drops the keyboard (hideKeyboard, under the name this screen calls it by). */
    private void MediaDescriptionCompat$1() {
        hideKeyboard();
    }

    /** Shows a failed request's error through the login screens. */
    private static void showFailure(LoginActivitySharedViewModel sharedViewModel, ApiResult.Failure failure) {
        // The first error field tested wins, then volleyError. With neither, or a null failure,
        // ShowGenericError gets the failure's code and message, both null when the failure itself
        // is null.
        LoginActivitySharedViewModel.LoginEvent action;
        if (failure != null && failure.matmidError != null) {
            action = new LoginActivitySharedViewModel.LoginEvent.ShowMatmidError(failure.matmidError);
        } else if (failure != null && failure.volleyError != null) {
            action = new LoginActivitySharedViewModel.LoginEvent.ShowVolleyError(failure.volleyError);
        } else {
            action = new LoginActivitySharedViewModel.LoginEvent.ShowGenericError(failure != null ? failure.errorCode : null, failure != null ? failure.errorMessage : null);
        }
        // The chosen event is launched in the shared view model's scope, like the other
        // LoginEvents in this class.
        BuildersKt.launch(ViewModelKt.getViewModelScope(sharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$ServiceStartNotAllowedException(sharedViewModel, action, null));
    }

    public final void ForegroundServiceStartNotAllowedException() {
    }

    public final void MediaBrowserCompat$MediaItem$1() {
    }

    public final void ServiceStartNotAllowedException(Bundle bundle) {
    }
}
