/*
 * Runs the SMS/mail login screen. The user enters a member number or ID in one field and a phone
 * number or email as the contact, and Next is enabled only when these are filled. An
 * activity-scoped shared model receives events, loading state and field changes, and a
 * fragment-scoped model runs the login attempt. Every input listener funnels into
 * updateNextButtonState. onLoginClicked validates the fields, stores the values in loginData and
 * starts the attempt, whose results come back through loginAttemptFlow in setupObservers.
 */
package ui.login.fragments.loginWithSms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import o.ActionButton;
import o.AppLogger;
import shared.Bundles;
import o.Checks;
import o.ClassReferences;
import kotlin.coroutines.Continuation;
import o.CoroutineLauncher;
import o.FlowObservers;
import o.FragmentLoginSmsBinding;
import shared.KeyValuePair;
import o.LazyFactory;
import o.LazyMode;
import kotlin.Lazy;
import o.LoginAttemptResult;
import o.LoginMode;
import o.LoginPreferences;
import o.LoginSmsData;
import o.NextButtonClickListener;
import o.PhoneNumberInputView;
import o.SecondaryButtonClickListener;
import o.SwitchButtonClickListener;
import o.StatusBarType;
import o.TripleArgFunction;
import o.UnitValue;
import o.ValueCollector;
import o.ViewListeners;
import o.ViewModelLazies;
import o.ViewModelScopes;

import ui.customViews.MatmidNumberAndTzView;
import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.SharedViewModelJob;

public final class LoginWithSmsFragment extends Hilt_LoginWithSmsFragment<FragmentLoginSmsBinding> implements MatmidNumberAndTzView.Callback {

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Fragment-scoped LoginSmsFragmentViewModel, kept in this fragment's own store. It runs login
     * attempts and emits loginAttemptFlow.
     */
    private final Lazy loginSmsViewModelProvider;
    /**
     * Activity-scoped LoginActivitySharedViewModel, kept in the activity's store. It receives
     * navigation events, loading state and member-number field changes.
     */
    private final Lazy loginViewModelProvider;
    /**
     * Set by onLoginClicked just before an attempt starts, and null until the first valid submit.
     * The Success branch forwards it as extraData.
     */
    private LoginSmsData loginData;
    /**
     * Chooses the visible contact field: MODE_SMS shows the phone input and any other value shows
     * the mail input. toggleLoginType flips it.
     */
    private LoginMode loginType;
    /**
     * readArguments overwrites this default, leaving it null when no bundle is given.
     */
    private Boolean isFromRememberMeLogin;

    public LoginWithSmsFragment() {
        // The store, extras and factory providers for the shared model all resolve the activity,
        // so reading this Lazy before the fragment is attached makes requireActivity() throw.
        loginViewModelProvider = ViewModelLazies.create(this, ClassReferences.of(LoginActivitySharedViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new FactoryProvider(this));
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // The fragment itself is the store owner for the second model. One Lazy feeds its store,
        // extras and factory providers, so all three see the same owner.
        Lazy ownerProvider = LazyFactory.create(LazyMode.NONE, new OwnerProvider(fragmentOwnerProvider));
        this.loginSmsViewModelProvider = ViewModelLazies.create(this, ClassReferences.of(LoginSmsFragmentViewModel.class), new StoreProvider(ownerProvider), new ExtrasProvider(null, ownerProvider), new FactoryProviderWithBridge(this, ownerProvider));
        // The screen starts in SMS mode until the user toggles it.
        this.loginType = LoginMode.MODE_SMS;
        this.isFromRememberMeLogin = Boolean.FALSE;
    }

    @Override
    public final TripleArgFunction<LayoutInflater, ViewGroup, Boolean, FragmentLoginSmsBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.NONE;
    }

    /** The field's own "Forgot your member number?" (the field reports it as onCleared): the forgotten-number page, as the page's own link opens it. */
    @Override
    public final void onCleared() {
        // Next is refreshed first. Then MediaItemEvent is handed to the shared model through a
        // SharedViewModelJob launched on the model's scope.
        updateNextButtonState();
        LoginActivitySharedViewModel model = (LoginActivitySharedViewModel) this.loginViewModelProvider.getValue();
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new SharedViewModelJob(model, LoginActivitySharedViewModel.LoginEvent.MediaItemEvent.INSTANCE, null), 3);
    }

    @Override
    public final void onTextChanged(String text, boolean isValid) {
        AppLogger logger = AppLogger.INSTANCE;
        Checks.checkNotNullParameter("LoginWithSmsFragment-> onMatmidNumberAndTzViewTextChanged ", "");
        ((LoginActivitySharedViewModel) this.loginViewModelProvider.getValue()).onMemberIdOrTzChanged(text, isValid);
        // This is recomputed after the change is forwarded to the shared model. The button's state
        // is read from this fragment's views only, not from the model.
        updateNextButtonState();
    }

    @Override
    public final void onDestroyView() {
        // Listeners are detached before super.onDestroyView(), so the mail and phone inputs stop
        // calling back into this fragment once its view is torn down.
        MatmidNumberAndTzView matmidNumberAndTzView = getBinding().matmidNumberAndTzView;
        matmidNumberAndTzView.resetPasswordEdText();
        EditText editText = getBinding().mailInput.binding.editText;
        ViewListeners.setTextListener(editText, null);
        PhoneNumberInputView phoneInput = getBinding().phoneInput;
        phoneInput.clearListeners();
        super.onDestroyView();
    }

    @Override
    public final void setupClickListeners() {
        // Wires the switch, Next and secondary buttons, and builds each listener with this
        // fragment.
        ViewListeners.setClickListener(getBinding().switchLoginTypeButton, new SwitchButtonClickListener(this));
        ActionButton nextButton = getBinding().nextButton;
        ViewListeners.setClickListener(nextButton, new NextButtonClickListener(this));
        ViewListeners.setClickListener(getBinding().secondaryButton, new SecondaryButtonClickListener(this));
    }

    @Override
    public final void setupViews() {
        MatmidNumberAndTzView matmidNumberAndTzView = getBinding().matmidNumberAndTzView;
        // This fragment receives the view's onTextChanged, onStateChanged and onCleared callbacks.
        matmidNumberAndTzView.setCallback(this);
        MatmidNumberAndTzView matmidNumberAndTzView2 = getBinding().matmidNumberAndTzView;
        // Warnings are not cleared as the user types. They change only through the warningText
        // flow observed in setupObservers.
        matmidNumberAndTzView2.setShouldClearWarningWhenTextChanges(false);
        // MODE_SMS shows the phone input through showMatmidNumberInput, and any other mode shows
        // the mail input through showSmsInput.
        if (this.loginType == LoginMode.MODE_SMS) {
            showMatmidNumberInput();
        } else {
            showSmsInput();
        }
        // The mail, prefix and number listeners only call refreshNextButtonState, so any edit to
        // these fields re-evaluates Next.
        getBinding().mailInput.setOnTextChangedListener(new MatmidNumberTextListener(this));
        PhoneNumberInputView phoneInput = getBinding().phoneInput;
        phoneInput.setOnPrefixChangedListener(new SmsNumberListener(this));
        PhoneNumberInputView phoneInput2 = getBinding().phoneInput;
        phoneInput2.setOnNumberChangedListener(new SmsTextListener(this));
        LoginPreferences preferences = LoginPreferences.INSTANCE;
        String savedMatmidNumber = LoginPreferences.getSavedMatmidNumber();
        // A null or empty saved member number leaves the field untouched.
        if (!(savedMatmidNumber == null || savedMatmidNumber.length() == 0)) {
            MatmidNumberAndTzView matmidNumberAndTzView3 = getBinding().matmidNumberAndTzView;
            matmidNumberAndTzView3.setTextForMatmidNumber(savedMatmidNumber);
        }
    }

    @Override
    public final void readArguments(Bundle bundle) {
        Boolean bool;
        if (bundle != null) {
            // A missing key gives false, while a null bundle stores null rather than FALSE.
            bool = Boolean.valueOf(bundle.getBoolean("isFromRememberMeLogin", false));
        } else {
            bool = null;
        }
        this.isFromRememberMeLogin = bool;
    }

    @Override
    public final void setupObservers() {
        LoginWithSmsFragment fragment = this;
        // The emitted boolean sets which kind of identifier the member-number view expects.
        FlowObservers.observe(this, ((LoginActivitySharedViewModel) this.loginViewModelProvider.getValue()).isLoginTypeMatmidNumber, new ValueCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                Boolean bool = (Boolean) value;
                AppLogger logger = AppLogger.INSTANCE;
                Checks.checkNotNullParameter("LoginWithSmsFragment-> loginTypeState: " + bool, "");
                LoginWithSmsFragment.getMatmidNumberAndTzView(fragment).setLoginTypeByBoolean(bool);
                return UnitValue.INSTANCE;
            }
        });
        FlowObservers.observe(this, ((LoginActivitySharedViewModel) this.loginViewModelProvider.getValue()).warningText, new ValueCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                String str = (String) value;
                // Each warningText value is passed straight to the member-number view.
                LoginWithSmsFragment.getMatmidNumberAndTzView(fragment).setWarning(str);
                return UnitValue.INSTANCE;
            }
        });
        FlowObservers.observe(this, ((LoginSmsFragmentViewModel) this.loginSmsViewModelProvider.getValue()).loginAttemptFlow, new ValueCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                LoginAttemptResult result = (LoginAttemptResult) value;
                AppLogger logger = AppLogger.INSTANCE;
                Checks.checkNotNullParameter("LoginWithSmsFragment-> loginAttemptFlow-> resultItem: " + result.getClass().getSimpleName(), "");
                // Failure clears loading and passes the failure to the shared model. Loading sets
                // loading, Redirect clears it and posts RedirectEvent, and Success clears it and
                // navigates. Any other result type is only logged.
                if (result instanceof LoginAttemptResult.Failure) {
                    LoginWithSmsFragment.getSharedViewModel(fragment).setLoading(false);
                    LoginWithSmsFragment.getSharedViewModel(fragment).onLoginFailure((LoginAttemptResult.Failure) result);
                } else if (result instanceof LoginAttemptResult.Loading) {
                    LoginWithSmsFragment.getSharedViewModel(fragment).setLoading(true);
                } else if (Checks.areEqual(result, LoginAttemptResult.Redirect.INSTANCE)) {
                    LoginWithSmsFragment.getSharedViewModel(fragment).setLoading(false);
                    LoginActivitySharedViewModel model = LoginWithSmsFragment.getSharedViewModel(fragment);
                    LoginActivitySharedViewModel.LoginEvent.RedirectEvent event = LoginActivitySharedViewModel.LoginEvent.RedirectEvent.INSTANCE;
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new SharedViewModelJob(model, event, null), 3);
                } else if (result instanceof LoginAttemptResult.Success) {
                    LoginWithSmsFragment.getSharedViewModel(fragment).setLoading(false);
                    // The bundle holds the mode, whether member number is selected right now, and
                    // loginData from the last onLoginClicked. For example, after an SMS submit
                    // with member number selected it holds MODE_SMS, true and that data.
                    KeyValuePair[] pairs = new KeyValuePair[3];
                    LoginMode type = LoginWithSmsFragment.getLoginType(fragment);
                    pairs[0] = new KeyValuePair<>("type", type);
                    Boolean isMatmidNumber = LoginWithSmsFragment.isLoginTypeMatmidNumber(fragment);
                    pairs[1] = new KeyValuePair<>("isLoginTypeMatmidNumber", isMatmidNumber);
                    LoginSmsData data = LoginWithSmsFragment.getLoginData(fragment);
                    pairs[2] = new KeyValuePair<>("extraData", data);
                    Bundle bundle = Bundles.of(pairs);
                    LoginActivitySharedViewModel model = LoginWithSmsFragment.getSharedViewModel(fragment);
                    LoginActivitySharedViewModel.LoginEvent.NavigateToLoginWithSmsEnterCodeFragment event = new LoginActivitySharedViewModel.LoginEvent.NavigateToLoginWithSmsEnterCodeFragment(bundle);
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new SharedViewModelJob(model, event, null), 3);
                }
                return UnitValue.INSTANCE;
            }
        });
    }

    @Override
    public final void onInputDone() {
    }

    @Override
    public final void onBackClicked() {
        // Back only posts Dismiss to the shared model and does nothing else here.
        LoginActivitySharedViewModel model = (LoginActivitySharedViewModel) this.loginViewModelProvider.getValue();
        LoginActivitySharedViewModel.LoginEvent.Dismiss event = LoginActivitySharedViewModel.LoginEvent.Dismiss.INSTANCE;
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new SharedViewModelJob(model, event, null), 3);
    }

    private final void showSmsInput() {
        // Used when loginType is not MODE_SMS. It makes the phone input INVISIBLE (4), so it keeps
        // its layout space, and the mail input VISIBLE (0).
        getBinding().titleText.setText(getString(2131952358));
        getBinding().switchLoginTypeButton.setText(getString(2131952045));
        View smsView = getBinding().phoneInput;
        smsView.setVisibility(4);
        getBinding().mailInput.setVisibility(0);
    }

    private final void showMatmidNumberInput() {
        // Used in MODE_SMS. The phone input becomes VISIBLE (0) and the mail input INVISIBLE (4),
        // and the title and switch text come from string resources.
        getBinding().titleText.setText(getString(2131952361));
        getBinding().switchLoginTypeButton.setText(getString(2131952044));
        View smsView = getBinding().phoneInput;
        smsView.setVisibility(0);
        getBinding().mailInput.setVisibility(4);
    }

    /**
     * Enables Next only when the member-number view is valid and the active contact field is
     * filled. In MODE_SMS both prefix and number must be non-empty; otherwise the mail text must
     * be. For example, a valid ID in MODE_SMS with a prefix but no number leaves Next disabled.
     */
    private final void updateNextButtonState() {
        boolean hasPrefix;
        MatmidNumberAndTzView matmidNumberAndTzView = getBinding().matmidNumberAndTzView;
        if (MatmidNumberAndTzView.isInputValid(matmidNumberAndTzView)) {
            ActionButton nextButton = getBinding().nextButton;
            // The button is disabled first, so each early return below leaves it off unless a
            // branch turns it on.
            nextButton.setButtonEnabled(false);
            if (this.loginType == LoginMode.MODE_SMS) {
                PhoneNumberInputView phoneInput = getBinding().phoneInput;
                hasPrefix = phoneInput.binding.prefixSelector.getPrefix().length() > 0;
                if (hasPrefix) {
                    PhoneNumberInputView phoneInput2 = getBinding().phoneInput;
                    if (phoneInput2.getNumber().length() > 0) {
                        ActionButton nextButton2 = getBinding().nextButton;
                        nextButton2.setButtonEnabled(true);
                        return;
                    }
                    return;
                }
                return;
            }
            EditText editText = getBinding().mailInput.binding.editText;
            if (editText.getText().toString().length() > 0) {
                ActionButton nextButton3 = getBinding().nextButton;
                nextButton3.setButtonEnabled(true);
                return;
            }
            return;
        }
        ActionButton nextButton4 = getBinding().nextButton;
        nextButton4.setButtonEnabled(false);
    }

    @Override
    public final void onStateChanged(boolean isValid, boolean hasFocus) {
        boolean enabled;
        boolean hasPrefix;
        ((LoginActivitySharedViewModel) this.loginViewModelProvider.getValue()).onMatmidNumberOrTzToggleChanged(isValid, hasFocus);
        // The button is recomputed only when the view loses focus; while it has focus, only the
        // shared model is told. This path checks the member-number text for emptiness rather than
        // validity, so a non-empty entry with filled contact fields enables Next.
        if (!hasFocus) {
            MatmidNumberAndTzView matmidNumberAndTzView = getBinding().matmidNumberAndTzView;
            if (matmidNumberAndTzView.getInputText().length() == 0) {
                ActionButton nextButton = getBinding().nextButton;
                nextButton.setButtonEnabled(false);
            } else if (this.loginType == LoginMode.MODE_SMS) {
                ActionButton nextButton2 = getBinding().nextButton;
                PhoneNumberInputView phoneInput = getBinding().phoneInput;
                enabled = true;
                // With a prefix set but no number, enabled ends false. With no prefix, it is false
                // whatever the number holds.
                if (phoneInput.binding.prefixSelector.getPrefix().length() > 0) {
                    hasPrefix = true;
                } else {
                    hasPrefix = false;
                }
                if (hasPrefix) {
                    PhoneNumberInputView phoneInput2 = getBinding().phoneInput;
                    if (!(phoneInput2.getNumber().length() > 0)) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                nextButton2.setButtonEnabled(enabled);
            } else {
                ActionButton nextButton3 = getBinding().nextButton;
                EditText editText = getBinding().mailInput.binding.editText;
                if (editText.getText().toString().length() > 0) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                nextButton3.setButtonEnabled(enabled);
            }
        }
    }

    /**
     * These static bridges let the listener classes and the anonymous collectors reach private
     * state. All three input listeners call refreshNextButtonState.
     */
    public static final void refreshNextButtonState(LoginWithSmsFragment fragment) {
        fragment.updateNextButtonState();
    }

    public static final LoginSmsData getLoginData(LoginWithSmsFragment fragment) {
        return fragment.loginData;
    }

    public static final LoginMode getLoginType(LoginWithSmsFragment fragment) {
        return fragment.loginType;
    }

    public static final LoginActivitySharedViewModel getSharedViewModel(LoginWithSmsFragment fragment) {
        return (LoginActivitySharedViewModel) fragment.loginViewModelProvider.getValue();
    }

    public static final MatmidNumberAndTzView getMatmidNumberAndTzView(LoginWithSmsFragment fragment) {
        MatmidNumberAndTzView matmidNumberAndTzView = fragment.getBinding().matmidNumberAndTzView;
        return matmidNumberAndTzView;
    }

    /**
     * Reads the view's current selection, not the last value of the isLoginTypeMatmidNumber flow.
     */
    public static final boolean isLoginTypeMatmidNumber(LoginWithSmsFragment fragment) {
        MatmidNumberAndTzView matmidNumberAndTzView = fragment.getBinding().matmidNumberAndTzView;
        return matmidNumberAndTzView.isMatmidNumberSelected();
    }

    /**
     * Hides the keyboard, flips loginType between MODE_SMS and MODE_MAIL, and swaps the visible
     * contact field. For example, MODE_SMS becomes MODE_MAIL, so showSmsInput hides the phone
     * input and shows the mail input. The Next button is not recomputed here.
     */
    public static void toggleLoginType(LoginWithSmsFragment fragment) {
        LoginMode newType;
        fragment.hideKeyboard();
        LoginMode currentType = fragment.loginType;
        LoginMode smsMode = LoginMode.MODE_SMS;
        if (currentType == smsMode) {
            newType = LoginMode.MODE_MAIL;
        } else {
            newType = LoginMode.MODE_SMS;
        }
        fragment.loginType = newType;
        if (newType == LoginMode.MODE_SMS) {
            fragment.showMatmidNumberInput();
        } else {
            fragment.showSmsInput();
        }
    }

    /**
     * Only delegates to the shared model's onSecondaryButtonClicked, with no validation and no use
     * of loginData.
     */
    public static void submitLogin(LoginWithSmsFragment fragment) {
        ((LoginActivitySharedViewModel) fragment.loginViewModelProvider.getValue()).onSecondaryButtonClicked();
    }

    public static void onLoginClicked(LoginWithSmsFragment fragment) {
        fragment.hideKeyboard();
        LoginPreferences preferences = LoginPreferences.INSTANCE;
        // The saved login state is reset before validation, so the reset happens even when the
        // input is rejected.
        LoginPreferences.resetLoginState();
        MatmidNumberAndTzView matmidNumberAndTzView = fragment.getBinding().matmidNumberAndTzView;
        // Every validator below runs even after an earlier one fails. isValid only moves from true
        // to false, so every field is checked in a single click.
        boolean isValid = MatmidNumberAndTzView.validateAndClearWarning(matmidNumberAndTzView);
        if (fragment.loginType == LoginMode.MODE_SMS) {
            PhoneNumberInputView phoneInput = fragment.getBinding().phoneInput;
            if (!phoneInput.validatePrefix()) {
                isValid = false;
            }
            PhoneNumberInputView phoneInput2 = fragment.getBinding().phoneInput;
            if (!phoneInput2.validateNumber()) {
                isValid = false;
            }
        } else if (!fragment.getBinding().mailInput.validate()) {
            isValid = false;
        }
        if (isValid) {
            // The single input lands in exactly one of matmidNumber and idNumber, and the other
            // stays empty. For example, with member number selected and input 12345, matmidNumber
            // is 12345 and idNumber is empty; with ID selected it is the reverse.
            String idNumber = fragment.getBinding().matmidNumberAndTzView.getInputText();
            String matmidNumber;
            if (fragment.getBinding().matmidNumberAndTzView.isMatmidNumberSelected()) {
                matmidNumber = fragment.getBinding().matmidNumberAndTzView.getInputText();
                idNumber = "";
            } else {
                matmidNumber = "";
            }
            String contact;
            if (fragment.loginType == LoginMode.MODE_SMS) {
                contact = fragment.getBinding().phoneInput.getNumber();
            } else {
                EditText editText = fragment.getBinding().mailInput.binding.editText;
                contact = editText.getText().toString();
            }
            LoginMode type = fragment.loginType;
            // The prefix is read from the phone input in both modes, so a mail login carries
            // whatever prefix is selected there.
            String prefix = fragment.getBinding().phoneInput.binding.prefixSelector.getPrefix();
            // loginData must be stored before the attempt starts, because the Success branch in
            // setupObservers reads it back for the next screen.
            fragment.loginData = new LoginSmsData(matmidNumber, idNumber, contact, type, prefix);
            LoginSmsFragmentViewModel model = (LoginSmsFragmentViewModel) fragment.loginSmsViewModelProvider.getValue();
            LoginSmsData data = fragment.loginData;
            Checks.checkNotNull(data);
            fragment.getBinding().matmidNumberAndTzView.isMatmidNumberSelected();
            // The attempt runs on the fragment model's scope, and its progress and outcome return
            // through loginAttemptFlow.
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new LoginSmsFragmentViewModel$LoginAttemptJob(model, data, null), 3);
        }
    }

    /**
     * Has no members. The byte parameter exists only so the static Companion field can call a
     * constructor, since the no-argument one is private.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
