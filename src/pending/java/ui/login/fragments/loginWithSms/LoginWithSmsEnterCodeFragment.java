/*
 * Drives the screen where the user enters a five-character login code. Arguments supply the
 * CodeDeliveryMode, optional SmsLoginExtraData and a boolean choosing which extra value is sent as
 * the identifier, and all of them are read lazily. A code reaches submitCode in three ways: by
 * typing the fifth character, by pressing the submit button, or by being parsed from an incoming
 * SMS in findSmsCode. submitCode then hands the identifier and code to
 * LoginPasswordFragmentViewModel.login. observeViewModels turns results from that view model and
 * from LoginSmsFragmentViewModel into loading, error and navigate-back calls on the
 * activity-scoped LoginActivitySharedViewModel, and the resend link asks LoginSmsFragmentViewModel
 * to resend using the extra data.
 */
package ui.login.fragments.loginWithSms;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import o.AppLogger;
import o.CodeDeliveryMode;
import o.ColorResources;
import kotlin.coroutines.Continuation;
import o.CoroutineLauncher;
import o.FlowConsumer;
import o.FlowObserver;
import o.FragmentLoginSmsEnterCodeBinding;
import o.KotlinClasses;
import o.LambdaBase;
import o.LazyMode;
import kotlin.Lazy;
import o.LazyValues;
import o.LocationResultListener;
import o.LoginAttemptResult;
import o.LoginHeader;
import o.LoginMethod;
import o.NullChecks;
import o.ResultInfo;
import o.ResultSupplier;
import o.RetrieverFailureListener;
import o.SetterType;
import o.SmsLoginExtraData;
import o.SmsMessageReceiver;
import o.SmsRetrieverApi;
import o.SmsRetrieverApiClient;
import o.SubmitClickListener;
import o.SyncLazyValue;
import o.TriFunction;
import o.UnitValue;
import o.ValueFunction;
import o.ViewClicks;
import o.ViewModelLazies;
import o.ViewModelScopes;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.SharedViewModelJob;
import ui.login.fragments.LoginTabManagerFragment;
import ui.login.fragments.loginWithPassword.LoginPasswordFragmentViewModel;

public final class LoginWithSmsEnterCodeFragment extends Hilt_LoginWithSmsEnterCodeFragment<FragmentLoginSmsEnterCodeBinding> {

    /**
     * Activity-scoped view model used for loading, error and navigation events. Because it lives
     * in the host activity's store, it is the same instance other fragments of that activity
     * obtain.
     */
    private final Lazy loginViewModelLazy;
    /**
     * View model kept in this fragment's own store; it serves the resend job and supplies one of
     * the observed login-attempt flows.
     */
    private final Lazy smsViewModelLazy;
    /**
     * Holds the SmsLoginExtraData argument or null. It is computed on the first getValue and
     * reused by both value lazies and by resendCode.
     */
    private final Lazy extraDataLazy;
    /**
     * Selects the title text in setupViews. It stays MODE_SMS unless readArguments finds a type
     * entry.
     */
    private CodeDeliveryMode loginType;
    /**
     * Holds the boolean read by LoginTypeSupplier, which defaults to true. It picks the primary
     * value as the identifier in submitCode and is passed on to login.
     */
    private final Lazy matmidLoginLazy;
    /**
     * Fragment-scoped view model that runs the login in submitCode and reports through its
     * loginAttemptFlow.
     */
    private final Lazy passwordViewModelLazy;
    /**
     * Primary value of the extra data, or an empty string when the extra data or the value is
     * missing.
     */
    private final Lazy primaryValueLazy;
    /**
     * Secondary value of the extra data, with the same empty-string fallback.
     */
    private final Lazy secondaryValueLazy;

    static {
        new Defaults((byte) 0);
    }

    /**
     * Static entry point that rejects a null fragment through checkParameter before submitting;
     * onSubmit does the same work without that check.
     */
    public static void submitFromFragment(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        NullChecks.checkParameter(loginWithSmsEnterCodeFragment, "");
        loginWithSmsEnterCodeFragment.submitCode();
    }

    public static final class Defaults {
        public Defaults(byte b) {
            this();
        }

        private Defaults() {
        }
    }

    /**
     * Only lazies are set up here; arguments and view models are first read on getValue. The
     * view-model lazies need an attached fragment at that point, because their suppliers call
     * requireActivity or the fragment's default factory.
     */
    public LoginWithSmsEnterCodeFragment() {
        LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment = this;
        // Store, extras and factory all come from the host activity, so this view model outlives
        // the fragment.
        this.loginViewModelLazy = ViewModelLazies.viewModelLazy(loginWithSmsEnterCodeFragment, KotlinClasses.of(LoginActivitySharedViewModel.class), new ActivityViewModelStoreSupplier(loginWithSmsEnterCodeFragment), new CreationExtrasWithFallback(null, loginWithSmsEnterCodeFragment), new ActivityViewModelFactoryProvider(loginWithSmsEnterCodeFragment));
        // One owner Lazy feeds the store, extras and factory suppliers so all three agree. It
        // resolves to this fragment, whose cast to ViewModelStoreOwner gives a fragment-scoped
        // store.
        Lazy scrollEvent = LazyValues.create(LazyMode.NONE, new ViewModelOwnerSupplier(new FragmentHolder(loginWithSmsEnterCodeFragment)));
        this.smsViewModelLazy = ViewModelLazies.viewModelLazy(loginWithSmsEnterCodeFragment, KotlinClasses.of(LoginSmsFragmentViewModel.class), new ViewModelStoreSupplier(scrollEvent), new CreationExtrasSupplier(null, scrollEvent), new ViewModelFactoryFallbackSupplier(loginWithSmsEnterCodeFragment, scrollEvent));
        // A second, separate owner Lazy that also resolves to this fragment, so the password view
        // model shares the fragment's store with the SMS view model under a different class.
        Lazy scrollEvent2 = LazyValues.create(LazyMode.NONE, new ViewModelOwnerSupplierWrapper(new FragmentProvider(loginWithSmsEnterCodeFragment)));
        this.passwordViewModelLazy = ViewModelLazies.viewModelLazy(loginWithSmsEnterCodeFragment, KotlinClasses.of(LoginPasswordFragmentViewModel.class), new ViewModelStoreFromEventSupplier(scrollEvent2), new CreationExtrasFallbackSupplier(null, scrollEvent2), new ViewModelFactorySupplier(loginWithSmsEnterCodeFragment, scrollEvent2));
        // Default used until readArguments overrides it.
        this.loginType = CodeDeliveryMode.MODE_SMS;

        // Reads the optional "extraData" parcelable from the fragment arguments.
        final class ExtraDataSupplier extends LambdaBase implements ResultSupplier {
            private LoginWithSmsEnterCodeFragment fragment;

            @Override // o.ResultSupplier
            public final Object invoke() {
                Bundle arguments = fragment.getArguments();
                // The key is checked first, so a missing entry gives null instead of reaching
                // requireArguments.
                boolean hasExtraData = arguments != null && arguments.containsKey("extraData");
                SmsLoginExtraData extraData = null;
                if (hasExtraData) {
                    Bundle bundle = fragment.requireArguments();
                    NullChecks.checkExpression(bundle, "");
                    // API 33 added the typed getParcelable. Older versions use the untyped call
                    // and an instanceof check, so a value of another type yields null rather than
                    // a ClassCastException.
                    if (Build.VERSION.SDK_INT >= 33) {
                        extraData = bundle.getParcelable("extraData", SmsLoginExtraData.class);
                    } else {
                        Parcelable parcelable = bundle.getParcelable("extraData");
                        if (parcelable instanceof SmsLoginExtraData) {
                            extraData = (SmsLoginExtraData) parcelable;
                        }
                    }
                }
                return extraData;
            }

            ExtraDataSupplier(LoginWithSmsEnterCodeFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        ExtraDataSupplier extraDataSupplier = new ExtraDataSupplier(loginWithSmsEnterCodeFragment);
        NullChecks.checkParameter(extraDataSupplier, "");
        this.extraDataLazy = new SyncLazyValue(extraDataSupplier);

        final class PhoneNumberSupplier extends LambdaBase implements ResultSupplier {
            private LoginWithSmsEnterCodeFragment fragment;

            @Override // o.ResultSupplier
            public final Object invoke() {
                SmsLoginExtraData extraData = LoginWithSmsEnterCodeFragment.getExtraData(fragment);
                String value;
                if (extraData != null) {
                    value = extraData.getPrimaryValue();
                } else {
                    value = null;
                }
                // Missing data becomes an empty string, so submitCode never passes a null
                // identifier.
                return value == null ? "" : value;
            }

            PhoneNumberSupplier(LoginWithSmsEnterCodeFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        PhoneNumberSupplier phoneNumberSupplier = new PhoneNumberSupplier(loginWithSmsEnterCodeFragment);
        NullChecks.checkParameter(phoneNumberSupplier, "");
        this.primaryValueLazy = new SyncLazyValue(phoneNumberSupplier);

        final class CodeSupplier extends LambdaBase implements ResultSupplier {
            private LoginWithSmsEnterCodeFragment fragment;

            @Override // o.ResultSupplier
            public final Object invoke() {
                SmsLoginExtraData extraData = LoginWithSmsEnterCodeFragment.getExtraData(fragment);
                String value;
                if (extraData != null) {
                    value = extraData.getSecondaryValue();
                } else {
                    value = null;
                }
                return value == null ? "" : value;
            }

            CodeSupplier(LoginWithSmsEnterCodeFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        CodeSupplier codeSupplier = new CodeSupplier(loginWithSmsEnterCodeFragment);
        NullChecks.checkParameter(codeSupplier, "");
        this.secondaryValueLazy = new SyncLazyValue(codeSupplier);

        final class LoginTypeSupplier extends LambdaBase implements ResultSupplier {
            private LoginWithSmsEnterCodeFragment fragment;

            @Override // o.ResultSupplier
            public final Object invoke() {
                Bundle arguments = fragment.getArguments();
                // Absent arguments and an absent key both give true.
                return arguments != null ? arguments.getBoolean("isLoginTypeMatmidNumber", true) : true;
            }

            LoginTypeSupplier(LoginWithSmsEnterCodeFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        LoginTypeSupplier loginTypeSupplier = new LoginTypeSupplier(loginWithSmsEnterCodeFragment);
        NullChecks.checkParameter(loginTypeSupplier, "");
        this.matmidLoginLazy = new SyncLazyValue(loginTypeSupplier);
    }

    @Override
    public final TriFunction<LayoutInflater, ViewGroup, Boolean, FragmentLoginSmsEnterCodeBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public final SetterType getSetter() {
        return SetterType.NONE;
    }

    @Override
    public final void resetState() {
    }

    @Override
    public final void readArguments(Bundle bundle) {
        CodeDeliveryMode mode;
        // Without a type key loginType keeps its current value. With one, a null or foreign value
        // falls back to MODE_SMS.
        if (bundle != null && bundle.containsKey("type")) {
            if (Build.VERSION.SDK_INT >= 33) {
                Object serializable = bundle.getSerializable("type", CodeDeliveryMode.class);
                mode = (CodeDeliveryMode)serializable;
            } else {
                Serializable serializable2 = bundle.getSerializable("type");
                // The instanceof check maps values of other types to null, which then becomes
                // MODE_SMS.
                mode = (CodeDeliveryMode)(serializable2 instanceof CodeDeliveryMode ? serializable2 : null);
            }
            if (mode == null) {
                mode = CodeDeliveryMode.MODE_SMS;
            }
            this.loginType = mode;
        }
    }

    @Override
    public final void updateButtonState() {
        EditText editText = ((FragmentLoginSmsEnterCodeBinding) getBinding()).codeInput.inputBinding.editText;
        NullChecks.checkExpression(editText, "");
        // Example: four or six characters disable the button and exactly five enable it. Unlike
        // updateCodeButton, this also sets the header to BACK_BUTTON mode.
        if (editText.getText().toString().length() == 5) {
            ((FragmentLoginSmsEnterCodeBinding) getBinding()).submitButton.setButtonEnabled(true);
        } else {
            ((FragmentLoginSmsEnterCodeBinding) getBinding()).submitButton.setButtonEnabled(false);
        }
        ((FragmentLoginSmsEnterCodeBinding) getBinding()).header.setMode(LoginHeader.Mode.BACK_BUTTON);
    }

    @Override
    public final void setupExitClick() {
        ((FragmentLoginSmsEnterCodeBinding) getBinding()).header.setOnExitClick(new ExitClickListener(this));
        // Besides the header exit click, this wires the submit button, whose SubmitClickListener
        // receives this fragment.
        ViewClicks.setOnClick(((FragmentLoginSmsEnterCodeBinding) getBinding()).submitButton, new SubmitClickListener(this));
    }

    /**
     * Handles the header exit by posting LoginEvent.Dismiss to the shared activity view model
     * through a SharedViewModelJob launched in that model's scope.
     */
    final class ExitClickListener extends LambdaBase implements ResultSupplier {
        private LoginWithSmsEnterCodeFragment fragment;

        @Override // o.ResultSupplier
        public final Object invoke() {
            LoginActivitySharedViewModel model = LoginWithSmsEnterCodeFragment.getLoginViewModel(this.fragment);
            LoginActivitySharedViewModel.LoginEvent destination = LoginActivitySharedViewModel.LoginEvent.Dismiss.INSTANCE;
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new SharedViewModelJob(model, destination, null), 3);
            return UnitValue.INSTANCE;
        }

        ExitClickListener(LoginWithSmsEnterCodeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Sends the identifier and the code text exactly as typed, with no length check, so callers
     * decide when five characters are present. The login tab and method are fixed.
     */
    private final void submitCode() {
        getDescription();
        LoginPasswordFragmentViewModel loginPasswordFragmentViewModel = (LoginPasswordFragmentViewModel)this.passwordViewModelLazy.getValue();
        // Example: with the boolean true, a primary value P and a secondary value S, P is the
        // identifier, while false picks S. Absent extra data gives an empty string either way.
        String str = ((Boolean)this.matmidLoginLazy.getValue()).booleanValue() ? (String)this.primaryValueLazy.getValue() : (String)this.secondaryValueLazy.getValue();
        EditText editText = ((FragmentLoginSmsEnterCodeBinding)getBinding()).codeInput.inputBinding.editText;
        NullChecks.checkExpression(editText, "");
        String string = editText.getText().toString();
        LoginMethod loginMethod = LoginMethod.MATMID_LOGIN_WITH_SMS;
        LoginTabManagerFragment.LoginTab loginTab = LoginTabManagerFragment.LoginTab.SMS_LOGIN;
        loginPasswordFragmentViewModel.login(str, string, ((Boolean)this.matmidLoginLazy.getValue()).booleanValue(), loginTab, loginMethod);
    }

    @Override
    public final void observeViewModels() {
        SmsMessageReceiver receiver = SmsMessageReceiver.INSTANCE;
        LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment = this;
        // Collects SMS receiver states. Empty and any state other than Received are ignored. A
        // Received message is searched for a code, and SmsMessageReceiver.reset is then called.
        FlowObserver.collect(loginWithSmsEnterCodeFragment, SmsMessageReceiver.getMessageFlow(), new FlowConsumer() {
            @Override // o.FlowConsumer
            public final Object emit(Object obj, Continuation continuation) {
                SmsMessageReceiver.State state = (SmsMessageReceiver.State)obj;
                if (!NullChecks.isEqual(state, SmsMessageReceiver.State.Empty.INSTANCE) && (state instanceof SmsMessageReceiver.State.Received)) {
                    LoginWithSmsEnterCodeFragment.findSmsCode(loginWithSmsEnterCodeFragment, ((SmsMessageReceiver.State.Received)state).message);
                    SmsMessageReceiver currentReceiver = SmsMessageReceiver.INSTANCE;
                    SmsMessageReceiver.reset();
                }
                return UnitValue.INSTANCE;
            }
        });
        // Results of login attempts started by submitCode. Loading shows the spinner, Failure
        // hides it and shows the error, Success only hides it, and Completed hides it and posts
        // NavigateToBackEvent.
        FlowObserver.collect(loginWithSmsEnterCodeFragment, ((LoginPasswordFragmentViewModel)this.passwordViewModelLazy.getValue()).loginAttemptFlow, new FlowConsumer() {
            @Override // o.FlowConsumer
            public final Object emit(Object obj, Continuation continuation) {
                LoginAttemptResult result = (LoginAttemptResult)obj;
                AppLogger logger = AppLogger.INSTANCE;
                NullChecks.checkParameter(new StringBuilder().append("LoginWithSmsEnterCodeFragment-> loginAttemptFlow-> resultItem: ").append(result).toString(), "");
                if (result instanceof LoginAttemptResult.Failure) {
                    LoginWithSmsEnterCodeFragment.getLoginViewModel(loginWithSmsEnterCodeFragment).setLoading(false);
                    LoginWithSmsEnterCodeFragment.getLoginViewModel(loginWithSmsEnterCodeFragment).showError((LoginAttemptResult.Failure)result);
                } else if (result instanceof LoginAttemptResult.Loading) {
                    LoginWithSmsEnterCodeFragment.getLoginViewModel(loginWithSmsEnterCodeFragment).setLoading(true);
                } else if (NullChecks.isEqual(result, LoginAttemptResult.Success.INSTANCE)) {
                    LoginWithSmsEnterCodeFragment.getLoginViewModel(loginWithSmsEnterCodeFragment).setLoading(false);
                } else if (result instanceof LoginAttemptResult.Completed) {
                    LoginWithSmsEnterCodeFragment.getLoginViewModel(loginWithSmsEnterCodeFragment).setLoading(false);
                    LoginActivitySharedViewModel model = LoginWithSmsEnterCodeFragment.getLoginViewModel(loginWithSmsEnterCodeFragment);
                    LoginActivitySharedViewModel.LoginEvent destination = LoginActivitySharedViewModel.LoginEvent.NavigateToBackEvent.INSTANCE;
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new SharedViewModelJob(model, destination, null), 3);
                }
                return UnitValue.INSTANCE;
            }
        });
        // Results from the SMS view model follow the same pattern, except that Success navigates
        // back and Completed only clears loading.
        FlowObserver.collect(loginWithSmsEnterCodeFragment, ((LoginSmsFragmentViewModel)this.smsViewModelLazy.getValue()).loginAttemptFlow, new FlowConsumer() {
            @Override // o.FlowConsumer
            public final Object emit(Object obj, Continuation continuation) {
                LoginAttemptResult result = (LoginAttemptResult)obj;
                AppLogger logger = AppLogger.INSTANCE;
                NullChecks.checkParameter(new StringBuilder().append("LoginWithSmsEnterCodeFragment-> loginAttemptFlow-> resultItem: ").append(result.getClass().getSimpleName()).toString(), "");
                if (result instanceof LoginAttemptResult.Failure) {
                    LoginWithSmsEnterCodeFragment.getLoginViewModel(loginWithSmsEnterCodeFragment).setLoading(false);
                    LoginWithSmsEnterCodeFragment.getLoginViewModel(loginWithSmsEnterCodeFragment).showError((LoginAttemptResult.Failure)result);
                } else if (result instanceof LoginAttemptResult.Loading) {
                    LoginWithSmsEnterCodeFragment.getLoginViewModel(loginWithSmsEnterCodeFragment).setLoading(true);
                } else if (NullChecks.isEqual(result, LoginAttemptResult.Success.INSTANCE)) {
                    LoginWithSmsEnterCodeFragment.getLoginViewModel(loginWithSmsEnterCodeFragment).setLoading(false);
                    LoginActivitySharedViewModel model = LoginWithSmsEnterCodeFragment.getLoginViewModel(loginWithSmsEnterCodeFragment);
                    LoginActivitySharedViewModel.LoginEvent destination = LoginActivitySharedViewModel.LoginEvent.NavigateToBackEvent.INSTANCE;
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new SharedViewModelJob(model, destination, null), 3);
                } else if (result instanceof LoginAttemptResult.Completed) {
                    LoginWithSmsEnterCodeFragment.getLoginViewModel(loginWithSmsEnterCodeFragment).setLoading(false);
                }
                return UnitValue.INSTANCE;
            }
        });
    }

    @Override
    public final void setupViews() {
        // Any mode other than MODE_SMS gets the alternative title string.
        if (this.loginType == CodeDeliveryMode.MODE_SMS) {
            ((FragmentLoginSmsEnterCodeBinding)getBinding()).titleText.setText(getString(2131952360));
        } else {
            ((FragmentLoginSmsEnterCodeBinding)getBinding()).titleText.setText(getString(2131952359));
        }
        ((FragmentLoginSmsEnterCodeBinding)getBinding()).codeInput.setMaxNumberOfEditTextChars(5);
        ((FragmentLoginSmsEnterCodeBinding)getBinding()).codeInput.setOnCodeChanged(new CodeChangeHandler(this));
        // The resend text is formatted from two string parts. The span split uses the first part's
        // length as the boundary, which assumes the formatted text begins with that part.
        LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment = this;
        String string2 = getString(2131952432);
        NullChecks.checkExpression(string2, "");
        String string3 = getString(2131952433);
        NullChecks.checkExpression(string3, "");
        String string4 = getString(2131952395, string2, string3);
        NullChecks.checkExpression(string4, "");
        // The first part keeps its own color; the rest is the clickable resend link.
        SpannableString spannableString = new SpannableString(string4);
        int length = string2.length();
        // Example: a 10-character first part inside a 25-character text gets color one on 0–10 and
        // color two plus the click span on 10–25. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new ForegroundColorSpan(ColorResources.getColor(loginWithSmsEnterCodeFragment.requireContext(), 2131034211)), 0, length, 33);
        int length2 = string4.length();
        spannableString.setSpan(new ForegroundColorSpan(ColorResources.getColor(loginWithSmsEnterCodeFragment.requireContext(), 2131034266)), length, length2, 33);
        spannableString.setSpan(new ResendClickSpan(loginWithSmsEnterCodeFragment), length, length2, 33);
        ((FragmentLoginSmsEnterCodeBinding)getBinding()).resendText.setText(spannableString, TextView.BufferType.SPANNABLE);
        ((FragmentLoginSmsEnterCodeBinding)getBinding()).resendText.setMovementMethod(LinkMovementMethod.getInstance());
        // Starts the SMS retriever each time the views are set up. Success goes to UnitCallback,
        // which discards the result, and failures go to RetrieverFailureListener.
        SmsRetrieverApi retrieverApi = new SmsRetrieverApiClient(requireContext());
        NullChecks.checkExpression(retrieverApi, "");
        ResultInfo resultInfo = retrieverApi.startRetriever();
        NullChecks.checkExpression(resultInfo, "");
        ValueFunction resultCallback = UnitCallback.INSTANCE;
        // The result is handed to UnitCallback, whose cast to Void accepts only null.
        resultInfo.addSuccessListener((LocationResultListener<Object>) result -> {
            NullChecks.checkParameter(resultCallback, "");
            resultCallback.invoke(result);
        });
        resultInfo.addFailureListener(new RetrieverFailureListener());
    }

    public static void noOp() {
    }

    /**
     * Called by CodeChangeHandler when the code reaches five characters.
     */
    public static final void onSubmit(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        loginWithSmsEnterCodeFragment.submitCode();
    }

    /**
     * Applies the same five-character rule as updateButtonState but leaves the header alone; runs
     * on every code change.
     */
    public static final void updateCodeButton(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        EditText editText = ((FragmentLoginSmsEnterCodeBinding)loginWithSmsEnterCodeFragment.getBinding()).codeInput.inputBinding.editText;
        NullChecks.checkExpression(editText, "");
        if (editText.getText().toString().length() == 5) {
            ((FragmentLoginSmsEnterCodeBinding)loginWithSmsEnterCodeFragment.getBinding()).submitButton.setButtonEnabled(true);
        } else {
            ((FragmentLoginSmsEnterCodeBinding)loginWithSmsEnterCodeFragment.getBinding()).submitButton.setButtonEnabled(false);
        }
    }

    /**
     * Called for each received SMS. A null or empty message does nothing; a code found is written
     * into the input and submitted right away.
     */
    public static final void findSmsCode(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment, String str) {
        AppLogger logger = AppLogger.INSTANCE;
        NullChecks.checkParameter("LoginWithSmsEnterCodeFragment-> findSmsCodeInSmsMessage-> smsMessage: " + str, "");
        if (str != null && str.length() != 0) {
            // A five-digit code is preferred; otherwise a five-character code mixing lower case, upper case and digits. The last match wins.
            Matcher matcher = Pattern.compile("\\b\\d{5}\\b").matcher(str);
            String str2 = "";
            while (matcher.find()) {
                str2 = matcher.group(0);
            }
            if (!(str2 == null || str2.length() == 0)) {
                ((FragmentLoginSmsEnterCodeBinding)loginWithSmsEnterCodeFragment.getBinding()).codeInput.setText(str2);
                // Returning here means the mixed-character pattern is tried only when no numeric
                // code exists.
                loginWithSmsEnterCodeFragment.submitCode();
                return;
            }
            // The lookaheads scan from each match start to the end of that line, so the three
            // character classes may be met outside the five matched characters. For example, in
            // hello A1 the run hello matches.
            Matcher matcher2 = Pattern.compile("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d]{5}").matcher(str);
            String str3 = "";
            while (matcher2.find()) {
                str3 = matcher2.group(0);
            }
            if (!(str3 == null || str3.length() == 0)) {
                ((FragmentLoginSmsEnterCodeBinding)loginWithSmsEnterCodeFragment.getBinding()).codeInput.setText(str3);
                loginWithSmsEnterCodeFragment.submitCode();
            }
        }
    }

    /**
     * Does nothing when no extra data was passed. Otherwise it launches the resend job with that
     * data in the SMS view model's scope.
     */
    public static final void resendCode(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        loginWithSmsEnterCodeFragment.getDescription();
        SmsLoginExtraData extraData = (SmsLoginExtraData)loginWithSmsEnterCodeFragment.extraDataLazy.getValue();
        if (extraData != null) {
            LoginSmsFragmentViewModel model = (LoginSmsFragmentViewModel)loginWithSmsEnterCodeFragment.smsViewModelLazy.getValue();
            NullChecks.checkParameter(extraData, "");
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new LoginSmsFragmentViewModelResendJob(model, extraData, null), 3);
        }
    }

    /**
     * Accessor used by the nested listeners; the first call creates the activity-scoped view
     * model.
     */
    public static final LoginActivitySharedViewModel getLoginViewModel(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        return (LoginActivitySharedViewModel)loginWithSmsEnterCodeFragment.loginViewModelLazy.getValue();
    }

    /**
     * Accessor used by the value suppliers; it returns the cached extra data or null.
     */
    public static final SmsLoginExtraData getExtraData(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        return (SmsLoginExtraData)loginWithSmsEnterCodeFragment.extraDataLazy.getValue();
    }
}
