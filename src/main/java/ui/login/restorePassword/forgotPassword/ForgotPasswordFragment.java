/*
 * Drives the forgot-password screen: the user enters a matmid number or ID, picks phone or email
 * as the contact channel, and sends a restore request. Two view models are used:
 * ForgotPasswordFragmentViewModel, scoped through this fragment's own owner chain, and
 * LoginActivitySharedViewModel, scoped to the hosting activity. The text and prefix listeners and
 * the MatmidNumberAndTzView callback all lead to the logic that enables or disables the continue
 * button. Values arriving under the "dataBundle" result key become view-model events.
 * observeViewModelEvents writes those events back into the views, or forwards results and
 * completion to the activity view model.
 */
package ui.login.restorePassword.forgotPassword;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import o.AppLogger;
import o.ContactType;
import o.ContinueClickListener;
import o.EmailRadioCheckedListener;
import o.RestorePasswordRequest;
import o.FragmentExtensionsKt;
import o.FragmentForgotPasswordBinding;
import o.HeaderView;
import o.PhoneNumberField;
import kotlinx.coroutines.Dispatchers;
import o.ScrollEvent;
import o.ScrollEventType$1;
import o.StatusBarType;
import o.UiEventTracker;
import o.ViewExtensionsKt;
import o.calculateVelocity;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import o.getReactTextUpdate;
import kotlin.jvm.internal.Intrinsics;
import o.onFocusChanged;
import o.onStartCommand;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import o.setNotifyOnInlineViewLayout;
import androidx.lifecycle.ViewModelKt;

import ui.customViews.MatmidNumberAndTzView;
import ui.fragments.base.BaseFragment;
import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.LoginActivitySharedViewModel$sendEvent$1;

import utils.errors.ServerErrorRegistration;

public final class ForgotPasswordFragment extends Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>
        implements MatmidNumberAndTzView.Callback {
    /**
     * This is the activity-scoped shared view model. Its store, creation extras and factory all
     * come through requireActivity, so it is shared with the hosting activity and must not be read
     * before the fragment is attached.
     */
    private final ScrollEvent activityViewModel$delegate = onStartCommand.ForegroundServiceStartNotAllowedException(this,
            getReactTextUpdate.RemoteActionCompatParcelizer(LoginActivitySharedViewModel.class),
            new ForgotPasswordFragment$ActivityViewModelStoreProvider(this),
            new ForgotPasswordFragment$ViewModelCreationExtrasProvider(null, this),
            new ForgotPasswordFragment$DefaultFactoryProvider(this));
    /**
     * The fragment-scoped view model is assigned in the constructor, because its providers need
     * the ScrollEvent owner that is created there.
     */
    private final ScrollEvent viewModel$delegate;

    public static final FragmentForgotPasswordBinding access$getBinding(ForgotPasswordFragment fragment) {
        return fragment.getBinding();
    }

    public static final void access$updateContinueButton(ForgotPasswordFragment fragment) {
        fragment.updateContinueButton();
    }

    public ForgotPasswordFragment() {
        ForgotPasswordFragment$FragmentProvider ownerProducer = new ForgotPasswordFragment$FragmentProvider(this);
        // The producer chain, FragmentProvider and then OwnerProvider, returns this fragment. The
        // single ScrollEvent built from it is shared by the store, extras and factory providers,
        // so all three resolve the same owner.
        ScrollEvent owner = calculateVelocity.write(ScrollEventType$1.NONE,
                new ForgotPasswordFragment$OwnerProvider(ownerProducer));
        viewModel$delegate = onStartCommand.ForegroundServiceStartNotAllowedException(this,
                getReactTextUpdate.RemoteActionCompatParcelizer(ForgotPasswordFragmentViewModel.class),
                new ForgotPasswordFragment$OwnerViewModelStoreProvider(owner),
                new ForgotPasswordFragment$CreationExtrasProvider(null, owner),
                new ForgotPasswordFragment$ViewModelFactoryProvider(this, owner));
    }

    /**
     * Returns the shared stateless inflater rather than a new object for each view creation.
     */
    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, FragmentForgotPasswordBinding> getBindingInflater() {
        return ForgotPasswordFragment$BindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.NONE;
    }

    /**
     * Re-evaluates the continue button whenever the base class calls refreshViews, so its enabled
     * state follows whatever the fields currently hold.
     */
    @Override
    public final void refreshViews() {
        updateContinueButton();
    }

    @Override
    public final void setListeners() {
        // Only the email radio button's checked change and the continue click are wired here; the
        // text and prefix listeners are set in initViews.
        getBinding().emailRadioButton
                .setOnCheckedChangeListener(new EmailRadioCheckedListener(this));
        ViewExtensionsKt.setOnSafeClickListener(getBinding().continueButton,
                new ContinueClickListener(this));
    }

    @Override
    public final void observeViewModelEvents() {
        ForgotPasswordFragment fragment = this;
        // Collects the view model's events flow for this fragment and dispatches each event by its
        // type. An event that matches none of the branches is ignored, and the collector still
        // returns Unit.
        FragmentExtensionsKt.collectFlow(this,
                ((ForgotPasswordFragmentViewModel) viewModel$delegate.ServiceStartNotAllowedException()).events,
                new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                ForgotPasswordFragmentViewModel.UiEvent event = (ForgotPasswordFragmentViewModel.UiEvent) value;
                if (event instanceof ForgotPasswordFragmentViewModel.UiEvent.SetMatmidNumber) {
                    ForgotPasswordFragment.access$getMatmidNumberAndTzView(fragment)
                            .setTextForMatmidNumber(((ForgotPasswordFragmentViewModel.UiEvent.SetMatmidNumber) event).matmidNumber);
                } else if (event instanceof ForgotPasswordFragmentViewModel.UiEvent.SetMobilePrefix) {
                    ForgotPasswordFragment.access$getBinding(fragment).phoneInput
                            .setCountryCodeNumber(((ForgotPasswordFragmentViewModel.UiEvent.SetMobilePrefix) event).mobilePrefix);
                } else if (event instanceof ForgotPasswordFragmentViewModel.UiEvent.SetPhoneNumber) {
                    ForgotPasswordFragment.access$getBinding(fragment).phoneInput
                            .setPhoneNumber(((ForgotPasswordFragmentViewModel.UiEvent.SetPhoneNumber) event).phoneNumber);
                } else if (event instanceof ForgotPasswordFragmentViewModel.UiEvent.SetEmail) {
                    ForgotPasswordFragment.access$getBinding(fragment).emailInput
                            .setText(((ForgotPasswordFragmentViewModel.UiEvent.SetEmail) event).email);
                } else if (event instanceof ForgotPasswordFragmentViewModel.UiEvent.SetIsEmail) {
                    // Each SetIsEmail event checks exactly one of the two radio buttons: true
                    // checks email, false checks phone.
                    if (((ForgotPasswordFragmentViewModel.UiEvent.SetIsEmail) event).isEmail) {
                        ForgotPasswordFragment.access$getBinding(fragment).emailRadioButton
                                .setChecked(true);
                    } else {
                        ForgotPasswordFragment.access$getBinding(fragment).phoneRadioButton
                                .setChecked(true);
                    }
                } else if (event instanceof ForgotPasswordFragmentViewModel.UiEvent.ShareResult) {
                    ForgotPasswordFragment.access$getActivityViewModel(fragment)
                            .setResult(((ForgotPasswordFragmentViewModel.UiEvent.ShareResult) event).result);
                } else if (event instanceof ForgotPasswordFragmentViewModel.UiEvent.SendDataBundle) {
                    ForgotPasswordFragment.sendDataBundle(fragment,
                            ((ForgotPasswordFragmentViewModel.UiEvent.SendDataBundle) event).bundle);
                } else if (event instanceof ForgotPasswordFragmentViewModel.UiEvent.ShowError) {
                    ForgotPasswordFragment target = fragment;
                    ForgotPasswordFragmentViewModel.UiEvent.ShowError error = (ForgotPasswordFragmentViewModel.UiEvent.ShowError) event;
                    ForgotPasswordFragment.showError(target,
                            error.errorCode, error.message,
                            error.errorName);
                } else if (Intrinsics.areEqual(event,
                        ForgotPasswordFragmentViewModel.UiEvent.Completed.INSTANCE)) {
                    LoginActivitySharedViewModel model = ForgotPasswordFragment.access$getActivityViewModel(fragment);
                    LoginActivitySharedViewModel.Event.ForgotPasswordCompleted completed = LoginActivitySharedViewModel.Event.ForgotPasswordCompleted.INSTANCE;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new LoginActivitySharedViewModel$sendEvent$1(model, completed, null));
                }
                return Unit.INSTANCE;
            }
        });
    }

    // The continue button is enabled only when the selected contact type holds valid input.
    private final void updateContinueButton() {
        MatmidNumberAndTzView view = getBinding().matmidNumberAndTzView;
        Intrinsics.checkNotNullExpressionValue(view, "");
        // When the view reports valid input, the button is first disabled and then re-enabled only
        // if the chosen channel validates, so any failing check leaves it disabled. Example: with
        // the phone radio checked, a valid prefix and an invalid number, the button stays disabled
        // at alpha 0.4.
        if (MatmidNumberAndTzView.hasValidInput(view)) {
            UiEventTracker tracker = UiEventTracker.INSTANCE;
            UiEventTracker.track();
            View disabledButton = getBinding().continueButton;
            disabledButton.setEnabled(false);
            disabledButton.setAlpha(0.4F);
            // The phone channel needs both the prefix and the number to be valid. When the phone
            // radio button is not checked, the email field's validity alone decides.
            if (getBinding().phoneRadioButton.isChecked()) {
                if (getBinding().phoneInput.isPrefixValid()
                        && getBinding().phoneInput.isPhoneNumberValid()) {
                    View enabledButton = getBinding().continueButton;
                    enabledButton.setEnabled(true);
                    enabledButton.setAlpha(1.0F);
                    return;
                }
            } else if (getBinding().emailInput.isValid()) {
                View enabledButton = getBinding().continueButton;
                enabledButton.setEnabled(true);
                enabledButton.setAlpha(1.0F);
                return;
            }
        } else {
            // Without valid matmid or ID input, neither channel is checked and the button stays
            // disabled.
            UiEventTracker tracker = UiEventTracker.INSTANCE;
            UiEventTracker.track();
            View disabledButton = getBinding().continueButton;
            disabledButton.setEnabled(false);
            disabledButton.setAlpha(0.4F);
        }
    }

    @Override
    public final void onTextChanged(String text, boolean isComplete) {
        Intrinsics.checkNotNullParameter(text, "");
        updateContinueButton();
    }

    @Override
    public final void onDestroyView() {
        // The cleanup runs before super.onDestroyView, so it acts on the same binding the
        // listeners were set on. After it, the matmid view, the email field and the phone input no
        // longer call back into this fragment.
        MatmidNumberAndTzView view = getBinding().matmidNumberAndTzView;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.release();
        EditText emailField = getBinding().emailInput.binding.editText;
        Intrinsics.checkNotNullExpressionValue(emailField, "");
        ViewExtensionsKt.setTextChangedListener(emailField, null);
        getBinding().phoneInput.clearListeners();
        super.onDestroyView();
    }

    // Shows the email field when email is chosen, the phone field otherwise.
    public static void showInputForType(ForgotPasswordFragment fragment, boolean isEmail) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so the hidden field keeps its
        // layout space and the two fields swap without shifting the layout.
        if (isEmail) {
            fragment.getBinding().phoneInput.setVisibility(4);
            fragment.getBinding().emailInput.setVisibility(0);
            return;
        }
        fragment.getBinding().phoneInput.setVisibility(0);
        fragment.getBinding().emailInput.setVisibility(4);
    }

    public static void onContinueButtonClicked(ForgotPasswordFragment fragment) {
        // Reads every field, whichever channel is chosen, and builds a RestorePasswordRequest. It
        // then launches the view model's continue job on Dispatchers.IO so the request does not
        // run on the main thread.
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.hideKeyboard();
        UiEventTracker tracker = UiEventTracker.INSTANCE;
        UiEventTracker.track();
        ForgotPasswordFragmentViewModel model = (ForgotPasswordFragmentViewModel) fragment.viewModel$delegate.ServiceStartNotAllowedException();
        MatmidNumberAndTzView typeView = fragment.getBinding().matmidNumberAndTzView;
        Intrinsics.checkNotNullExpressionValue(typeView, "");
        boolean isMatmidNumber = typeView.isLoginTypeMatmidNumber();
        MatmidNumberAndTzView inputView = fragment.getBinding().matmidNumberAndTzView;
        Intrinsics.checkNotNullExpressionValue(inputView, "");
        String inputValue = inputView.getInputValue();
        String mobilePrefix = fragment.getBinding().phoneInput.getMobilePrefix();
        PhoneNumberField phoneField = fragment.getBinding().phoneInput.binding.phoneNumberField;
        Intrinsics.checkNotNullExpressionValue(phoneField, "");
        String phoneNumber = phoneField.getValue();
        EditText emailField = fragment.getBinding().emailInput.binding.editText;
        Intrinsics.checkNotNullExpressionValue(emailField, "");
        String email = emailField.getText().toString();
        boolean isEmail = fragment.getBinding().emailRadioButton
                .isChecked();
        Intrinsics.checkNotNullParameter(inputValue, "");
        AppLogger logger = AppLogger.INSTANCE;
        Intrinsics.checkNotNullParameter("ForgotPasswordFragmentViewModel-> onContinueButtonClicked",
                "");
        int phoneType = ContactType.TYPE_PHONE.value;
        // The contact type is the mail value when the email radio button is checked and the phone
        // value otherwise; the values of both channels are still sent.
        int contactType = isEmail ? ContactType.TYPE_MAIL.value : phoneType;
        // The input goes out as member number for matmid logins and as ID number otherwise.
        String idNumber;
        String matmidNumber;
        if (isMatmidNumber) {
            idNumber = "";
            matmidNumber = inputValue;
        } else {
            matmidNumber = "";
            idNumber = inputValue;
        }
        // A null prefix, number or email becomes an empty string in the request, while the raw,
        // possibly null values are also handed to the job unchanged. Example: a matmid login with
        // input 12345 and email chosen gives matmidNumber 12345, an empty idNumber and the mail
        // contact type.
        String prefixValue = mobilePrefix == null ? "" : mobilePrefix;
        String phoneValue = phoneNumber == null ? "" : phoneNumber;
        String emailValue = email == null ? "" : email;
        RestorePasswordRequest request = new RestorePasswordRequest(matmidNumber, idNumber, phoneValue, prefixValue, emailValue, contactType);
        BuildersKt.launch(ViewModelKt.getViewModelScope(model),
                Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ForgotPasswordFragmentViewModel$onContinueButtonClicked$1(model, request, isMatmidNumber, inputValue, mobilePrefix, phoneNumber, email, isEmail, null));
    }

    public static final void navigateBack(ForgotPasswordFragment fragment) {
        // Called from OnExitClick when the header's exit is pressed.
        onFocusChanged.ServiceStartNotAllowedException(fragment).MediaBrowserCompat$MediaItem$1();
    }

    /**
     * Static bridges like this one let helper classes such as ArgumentsHandler reach the view
     * models and views; the view-model bridges resolve their delegate on every call.
     */
    public static final ForgotPasswordFragmentViewModel access$getViewModel(ForgotPasswordFragment fragment) {
        return (ForgotPasswordFragmentViewModel) fragment.viewModel$delegate.ServiceStartNotAllowedException();
    }

    public static final LoginActivitySharedViewModel access$getActivityViewModel(ForgotPasswordFragment fragment) {
        return (LoginActivitySharedViewModel) fragment.activityViewModel$delegate.ServiceStartNotAllowedException();
    }

    public static final MatmidNumberAndTzView access$getMatmidNumberAndTzView(ForgotPasswordFragment fragment) {
        MatmidNumberAndTzView view = fragment.getBinding().matmidNumberAndTzView;
        Intrinsics.checkNotNullExpressionValue(view, "");
        return view;
    }

    public static final void sendDataBundle(ForgotPasswordFragment fragment, Bundle bundle) {
        // Forwards a bundle from the fragment view model to the activity view model as a
        // SetDataBundle event. The coroutine runs in the activity view model's scope, so it is not
        // tied to this fragment's view.
        LoginActivitySharedViewModel model = (LoginActivitySharedViewModel) fragment.activityViewModel$delegate.ServiceStartNotAllowedException();
        Intrinsics.checkNotNullParameter(bundle, "");
        LoginActivitySharedViewModel.Event.SetDataBundle event = new LoginActivitySharedViewModel.Event.SetDataBundle(bundle);
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoginActivitySharedViewModel$sendEvent$1(model, event, null));
    }

    // A code matching the application-wide error shows that error's registered message instead of the server's.
    public static final void showError(ForgotPasswordFragment fragment, Integer errorCode,
            String message, String errorName) {
        // Errors are dropped when the fragment is detached or its activity is finishing, since
        // there is no live screen to show them on. A null errorCode never matches the global code,
        // so it shows the server message. The title is always the restore-password error title.
        if (fragment.getActivity() != null && !fragment.requireActivity().isFinishing()) {
            ServerErrorRegistration.ErrorType globalError = ServerErrorRegistration.ErrorType.ApplicationGlobalError;
            int globalCode = globalError.code;
            BaseFragment.showError$default(fragment, null,
                    errorCode != null && errorCode.intValue() == globalCode ? globalError.getMessage() : message,
                    fragment.getString(il.co.elal.mobile.R.string.restore_password_error_title), null, errorName, false, false, false, false, null, 489, null);
        }
    }

    @Override
    public final void initViews() {
        HeaderView header = getBinding().header;
        Intrinsics.checkNotNullExpressionValue(header, "");
        header.setOnExitClick(new ForgotPasswordFragment$OnExitClick(this));
        MatmidNumberAndTzView callbackView = getBinding().matmidNumberAndTzView;
        Intrinsics.checkNotNullExpressionValue(callbackView, "");
        // Registering this fragment as the callback routes onTextChanged and onStateChanged here.
        callbackView.setCallback(this);
        MatmidNumberAndTzView modeView = getBinding().matmidNumberAndTzView;
        Intrinsics.checkNotNullExpressionValue(modeView, "");
        modeView.setDisableForgotMatmidMemberNumberButtonMode();
        MatmidNumberAndTzView warningView = getBinding().matmidNumberAndTzView;
        Intrinsics.checkNotNullExpressionValue(warningView, "");
        warningView.setShouldClearWarningWhenTextChanges(false);
        BaseBundle arguments = getArguments();
        // The login type comes from the fragment arguments; with no arguments, or without the
        // isLoginTypeMatmidNumber key, it defaults to matmid number.
        boolean isLoginTypeMatmidNumber = arguments != null ? arguments.getBoolean("isLoginTypeMatmidNumber", true) : true;
        MatmidNumberAndTzView loginTypeView = getBinding().matmidNumberAndTzView;
        Intrinsics.checkNotNullExpressionValue(loginTypeView, "");
        loginTypeView.setLoginTypeByBoolean(isLoginTypeMatmidNumber);
        getBinding().phoneInput
                .setOnPrefixChanged(new ForgotPasswordFragment$OnInputChanged(this));
        getBinding().phoneInput.setOnPhoneNumberChanged(new ForgotPasswordFragment$OnFieldChanged(this));
        getBinding().emailInput
                .setOnTextChanged(new ForgotPasswordFragment$OnMatmidChanged(this));
        // Results posted under the "dataBundle" key go to ArgumentsHandler, which turns their
        // values into view-model events.
        FragmentExtensionsKt.setResultListener(this, "dataBundle", new ForgotPasswordFragment$ArgumentsHandler(this));
    }

    @Override
    public final void onStateChanged(boolean isMatmidNumber, boolean skipUpdate) {
        // When skipUpdate is true, nothing changes. Otherwise an empty input disables the button
        // at once. A non-empty input repeats the channel checks of updateContinueButton without
        // its hasValidInput test, so the view's own validity is not consulted here.
        if (!skipUpdate) {
            MatmidNumberAndTzView view = getBinding().matmidNumberAndTzView;
            Intrinsics.checkNotNullExpressionValue(view, "");
            if (view.getInputValue().length() == 0) {
                UiEventTracker tracker = UiEventTracker.INSTANCE;
                UiEventTracker.track();
                View disabledButton = getBinding().continueButton;
                disabledButton.setEnabled(false);
                disabledButton.setAlpha(0.4F);
                return;
            }
            UiEventTracker tracker = UiEventTracker.INSTANCE;
            UiEventTracker.track();
            View disabledButton = getBinding().continueButton;
            disabledButton.setEnabled(false);
            disabledButton.setAlpha(0.4F);
            if (getBinding().phoneRadioButton.isChecked()) {
                if (getBinding().phoneInput.isPrefixValid()
                        && getBinding().phoneInput.isPhoneNumberValid()) {
                    View enabledButton = getBinding().continueButton;
                    enabledButton.setEnabled(true);
                    enabledButton.setAlpha(1.0F);
                    return;
                }
            } else if (getBinding().emailInput.isValid()) {
                View enabledButton = getBinding().continueButton;
                enabledButton.setEnabled(true);
                enabledButton.setAlpha(1.0F);
            }
        }
    }

    /**
     * onCleared, handleArguments and onScreenReady are overrides with no work here; arguments are
     * read in initViews instead.
     */
    @Override
    public final void onCleared() {}

    @Override
    public final void handleArguments(Bundle bundle) {}

    @Override
    public final void onScreenReady() {}
}
