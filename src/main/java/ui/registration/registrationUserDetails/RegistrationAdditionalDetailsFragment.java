/*
 * Collects optional profile details (first and last name, e-mail, birth date and country) for
 * registration, checks them while typing and on submit, and posts them to the
 * update-short-registration endpoint. The constructor wires three lazily resolved view models: two
 * scoped to the hosting activity, for the loading flag and step navigation, and one scoped to this
 * fragment that holds the request queue and the result streams. setListeners hooks small validator
 * objects to each input, and these reach back into this class through the static bridge methods.
 * submitForm checks every field, showing all errors at once, and sends only when all pass;
 * observeViewModel then either advances the flow or reports the error.
 */
package ui.registration.registrationUserDetails;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Calendar;
import java.util.Date;

import o.RequestQueueHolder;
import o.AppUrls;
import app.NetworkRequestImpl;
import app.RequestListeners;
import o.AppUtils;
import com.android.volley.Request;
import common.BaseLambda;
import common.CalendarFactory;
import common.ClassRefs;
import common.CoroutineLauncher;
import common.DateFormatter;
import common.ErrorResult;
import app.HashGenerator;
import common.LazyFactory;
import common.LazyMode;
import kotlin.Lazy;
import common.NoResult;
import o.FragmentRegistrationAdditionalDetailsBinding;
import common.ResultFunction;
import o.StatusBarType;
import common.TriFunction;
import common.UpdateDetailsBody;
import common.UpdateDetailsResponse;
import o.ViewClicks;
import common.ViewModelLazies;
import common.ViewModelScopes;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.registration.RegistrationSharedViewModel;
import ui.registration.RegistrationSharedViewModelContinuation;

import utils.errors.LocalError;

public final class RegistrationAdditionalDetailsFragment extends Hilt_RegistrationAdditionalDetailsFragment<FragmentRegistrationAdditionalDetailsBinding> {

    /**
     * Shared with the hosting activity. Only its loading flag is used here: it is switched on
     * before the request and off when either result arrives.
     */
    private final Lazy loginViewModel;

    /**
     * Shared registration view model; it receives the next-step event and the error reports.
     */
    private final Lazy registrationViewModel;
    /**
     * Birth date chosen in the picker, or null when none is chosen or it was cleared. Submit and
     * blur checks judge the date from this field, not from the field's text.
     */
    private Calendar selectedDate;

    /**
     * Scoped to this fragment. It supplies the request queue and the two streams observed in
     * observeViewModel.
     */
    private final Lazy userDetailsViewModel;

    static {
        new ConstructorMarker((byte) 0);
    }

    public RegistrationAdditionalDetailsFragment() {
        // Store, creation extras and factory all come from the hosting activity, so this is the
        // activity's instance, the same one any other fragment of that activity would get.
        this.loginViewModel = ViewModelLazies.create(this, ClassRefs.get(LoginActivitySharedViewModel.class), new ActivityViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));
        // Its three providers likewise all read from the hosting activity, so this view model is
        // activity-scoped too.
        this.registrationViewModel = ViewModelLazies.create(this, ClassRefs.get(RegistrationSharedViewModel.class), new FragmentViewModelStoreProvider(this), new DefaultCreationExtrasProvider(null, this), new DefaultFactoryProvider(this));
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy owner, which yields this fragment, is shared by the store, extras and factory
        // providers below, so the user-details view model lives in this fragment's own store.
        Lazy ownerLazy = LazyFactory.create(LazyMode.NONE, new LazyExtrasProvider(fragmentProvider));
        this.userDetailsViewModel = ViewModelLazies.create(this, ClassRefs.get(UserDetailsViewModel.class), new ViewModelStoreResolver(ownerLazy), new ExtrasResolver(null, ownerLazy), new DefaultFactoryResolver(this, ownerLazy));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Registered with this fragment as lifecycle owner, so the do-nothing callback swallows
        // back presses only while this screen is started, and it is removed when the screen is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback());
    }

    @Override
    public final TriFunction<LayoutInflater, ViewGroup, Boolean, FragmentRegistrationAdditionalDetailsBinding> getBindingInflater() {
        // The base class uses this shared inflater to create the binding that getBinding returns.
        return BindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.NONE;
    }

    @Override
    public final void initButtons() {
        // Tapping continue runs submitForm, which sends nothing unless every check passes.
        ViewClicks.setOnClickListener(getBinding().continueButton, new SubmitClickListener(this));
    }

    @Override
    public final void setListeners() {
        // Exit from the header jumps straight to the next registration step without validating or
        // sending anything.
        getBinding().header.setOnExitClick(new ViewModelLaunchAction(this));
        // Each text field gets a text listener that checks or clears its error while typing, and a
        // focus listener that checks it on blur. The date field's value comes only from the
        // picker.
        getBinding().firstNameInput.setOnTextChanged(new FieldFocusValidator(this));
        getBinding().firstNameInput.setOnFocusChangeListener(new SurnameValidator(this));
        getBinding().lastNameInput.setOnTextChanged(new EmailChangeValidator(this));
        getBinding().lastNameInput.setOnFocusChangeListener(new EmptyFieldValidator(this));
        getBinding().emailInput.setOnTextChanged(new SurnameTextListener(this));
        getBinding().emailInput.setOnFocusChangeListener(new SurnameFocusListener(this));
        getBinding().birthDateInput.setOnTextChanged(new EmailTextListener(this));
        getBinding().birthDateInput.setOnFocusChangeListener(new PasswordFocusValidator(this));
        // Tapping the date field moves focus off the text inputs and opens the picker; the extra
        // icon clears the chosen date and its text.
        getBinding().birthDateInput.setOnEditTextFrameClickListener(new ClearFocusAction(this));
        getBinding().birthDateInput.setOnEditTextExtraIconClickListener(new ClearFieldsAction(this));
    }

    /**
     * A successful update advances the flow and a failure reports its message, and both end the
     * loading state. Both observe with the view lifecycle owner rather than the fragment itself.
     */
    @Override
    public final void observeViewModel() {
        ((UserDetailsViewModel) this.userDetailsViewModel.getValue()).detailsUpdated.observe(getViewLifecycleOwner(), new ConsumerWrapper(new ProgressObserver(this)));
        ((UserDetailsViewModel) this.userDetailsViewModel.getValue()).detailsUpdateError.observe(getViewLifecycleOwner(), new ConsumerWrapper(new ResultObserver(this)));
    }

    /**
     * whichError picks the message: 1 and 2 map to two different string resources, and any other
     * value shows nothing when bShowIt is true. False hides the error whatever whichError is,
     * which is why some callers pass 0 when hiding. The three helpers below follow the same rule
     * for their own fields.
     */
    private final void showFirstNameError(boolean bShowIt, int whichError) {
        if (bShowIt) {
            if (whichError == 1) {
                getBinding().firstNameInput.showError(getString(2131952316));
            } else if (whichError == 2) {
                getBinding().firstNameInput.showError(getString(2131952393));
            }
        } else {
            getBinding().firstNameInput.hideError();
        }
    }

    private final void showLastNameError(boolean bShowIt, int whichError) {
        if (bShowIt) {
            if (whichError == 1) {
                getBinding().lastNameInput.showError(getString(2131952316));
            } else if (whichError == 2) {
                getBinding().lastNameInput.showError(getString(2131952393));
            }
        } else {
            getBinding().lastNameInput.hideError();
        }
    }

    /**
     * submitForm uses 2 for an empty e-mail and 1 for one that isValidEmail rejects; the blur
     * check uses 1 only.
     */
    private final void showEmailError(boolean bShowIt, int whichError) {
        if (bShowIt) {
            if (whichError == 1) {
                getBinding().emailInput.showError(getString(2131952009));
            } else if (whichError == 2) {
                getBinding().emailInput.showError(getString(2131951881));
            }
        } else {
            getBinding().emailInput.hideError();
        }
    }

    /**
     * submitForm shows 1 for a filled but invalid date and 2 for an empty one; the blur check
     * shows 1 only.
     */
    private final void showBirthDateError(boolean bShowIt, int whichError) {
        if (bShowIt) {
            if (whichError == 1) {
                getBinding().birthDateInput.showError(getString(2131952008));
            } else if (whichError == 2) {
                getBinding().birthDateInput.showError(getString(2131951880));
            }
        } else {
            getBinding().birthDateInput.hideError();
        }
    }

    // An empty first name counts as supported.
    private final boolean isFirstNameSupported() {
        EditText editText = getBinding().firstNameInput.inputBinding.editText;
        boolean supported = true;
        if ((editText.getText().toString().length() == 0 ? 1 : 0) == 0) {
            EditText editText2 = getBinding().firstNameInput.inputBinding.editText;
            // isSupportedText acts as a second check after isValidName: the submit and blur paths
            // call this only for names that already passed it, and they map a false result to
            // message 2.
            supported = AppUtils.isSupportedText(editText2.getText().toString());
        }
        return supported;
    }

    // An empty last name counts as supported.
    private final boolean isLastNameSupported() {
        EditText editText = getBinding().lastNameInput.inputBinding.editText;
        boolean supported = true;
        if ((editText.getText().toString().length() == 0 ? 1 : 0) == 0) {
            EditText editText2 = getBinding().lastNameInput.inputBinding.editText;
            supported = AppUtils.isSupportedText(editText2.getText().toString());
        }
        return supported;
    }

    /**
     * Runs when detailsUpdated emits. The emitted value is ignored: loading ends and the flow
     * moves to the next step.
     */
    static class ProgressObserver extends BaseLambda implements ResultFunction {
        ProgressObserver(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
            super(1);
            this.fragment = registrationAdditionalDetailsFragment;
        }

        private RegistrationAdditionalDetailsFragment fragment;

        @Override // common.ResultFunction
        public final Object invoke(Object result) {
            getLoginViewModel(this.fragment).setLoading(false);
            launchRegistration(this.fragment);
            return NoResult.INSTANCE;
        }
    }

    /**
     * Runs when detailsUpdateError emits an ErrorResult, which may be null; the null cases fall
     * back below.
     */
    static class ResultObserver extends BaseLambda implements ResultFunction {
        ResultObserver(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
            super(1);
            this.fragment = registrationAdditionalDetailsFragment;
        }

        private RegistrationAdditionalDetailsFragment fragment;

        @Override // common.ResultFunction
        public final Object invoke(Object result) {
            ErrorResult errorResult = (ErrorResult) result;
            getLoginViewModel(this.fragment).setLoading(false);
            // Falls back to the general no-response message when the result or its message is null
            // or empty. For example, an ErrorResult whose message is empty but whose code is set
            // still reports that code, with the general text.
            String message = !TextUtils.isEmpty(errorResult != null ? errorResult.message : null) ? (errorResult != null ? errorResult.message : null) : LocalError.ErrorKind.GeneralErrorNoResponse.formatMessage();
            RegistrationSharedViewModel registrationSharedViewModel = getRegistrationViewModel(this.fragment);
            String code = errorResult != null ? errorResult.code : null;
            registrationSharedViewModel.showRegistrationError(-1, message, code);
            return NoResult.INSTANCE;
        }
    }

    /**
     * These static bridges give the listener classes in this package access to the private error
     * helpers, the selected date and the binding.
     */
    public static final void showEmailErrorFor(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment, boolean bShowIt, int whichError) {
        registrationAdditionalDetailsFragment.showEmailError(bShowIt, whichError);
    }

    public static final boolean isFirstNameSupportedFor(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        return registrationAdditionalDetailsFragment.isFirstNameSupported();
    }

    public static final boolean isLastNameSupportedFor(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        return registrationAdditionalDetailsFragment.isLastNameSupported();
    }

    public static final void showBirthDateErrorFor(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment, boolean bShowIt, int whichError) {
        registrationAdditionalDetailsFragment.showBirthDateError(bShowIt, whichError);
    }

    public static final void setSelectedDate(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment, Calendar calendar) {
        registrationAdditionalDetailsFragment.selectedDate = calendar;
    }

    public static final void showFirstNameErrorFor(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment, boolean bShowIt, int whichError) {
        registrationAdditionalDetailsFragment.showFirstNameError(bShowIt, whichError);
    }

    public static final FragmentRegistrationAdditionalDetailsBinding bindingOf(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        return registrationAdditionalDetailsFragment.getBinding();
    }

    public static final void showLastNameErrorFor(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment, boolean bShowIt, int whichError) {
        registrationAdditionalDetailsFragment.showLastNameError(bShowIt, whichError);
    }

    /**
     * Checks every input in one pass, showing an error on each failing field rather than stopping
     * at the first, and sends the update request only if all pass. Failures accumulate by setting
     * isValid to false, and nothing sets it back to true once the date block has ended.
     */
    public static void submitForm(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        // Rethrows any throwable unchanged, checked ones included.
        try {
            registrationAdditionalDetailsFragment.hideKeyboard();
            EditText editText = registrationAdditionalDetailsFragment.getBinding().emailInput.inputBinding.editText;
            boolean isValid;
            // With an e-mail entered, the birth date must be filled in and valid.
            dateCheck:
            {
                // With an empty e-mail the date block accepts everything, and the birth date alone
                // is judged afterwards. Filled date text with no valid selectedDate gives message
                // 1 and leaves the block at once; an empty date field gives message 2.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    EditText editText2 = registrationAdditionalDetailsFragment.getBinding().birthDateInput.inputBinding.editText;
                    if ((editText2.getText().toString().length() > 0 ? 1 : 0) != 0) {
                        Calendar date = registrationAdditionalDetailsFragment.selectedDate;
                        boolean dateValid;
                        if (date == null) {
                            dateValid = false;
                        } else {
                            dateValid = AppUtils.isValidDate(date.getTime());
                        }
                        if (!dateValid) {
                            registrationAdditionalDetailsFragment.showBirthDateError(true, 1);
                            isValid = false;
                            break dateCheck;
                        }
                    }
                    // Reached when the date text is empty or holds a valid date, so only emptiness
                    // decides here.
                    EditText editText3 = registrationAdditionalDetailsFragment.getBinding().birthDateInput.inputBinding.editText;
                    if ((editText3.getText().toString().length() == 0 ? 1 : 0) == 0) {
                        isValid = true;
                    } else {
                        registrationAdditionalDetailsFragment.showBirthDateError(true, 2);
                        isValid = false;
                    }
                } else {
                    isValid = true;
                }
            }
            // Recomputed from selectedDate whatever the e-mail holds. Example: a date picked with
            // the e-mail left empty passes the date block but gets e-mail message 2 here, while
            // e-mail text that isValidEmail rejects gets message 1.
            Calendar calendar = registrationAdditionalDetailsFragment.selectedDate;
            boolean birthDateValid;
            if (calendar == null) {
                birthDateValid = false;
            } else {
                birthDateValid = AppUtils.isValidDate(calendar.getTime());
            }
            // With a valid birth date, the e-mail must be filled in and valid.
            if (birthDateValid) {
                EditText editText4 = registrationAdditionalDetailsFragment.getBinding().emailInput.inputBinding.editText;
                if (TextUtils.isEmpty(editText4.getText().toString())) {
                    registrationAdditionalDetailsFragment.showEmailError(true, 2);
                    isValid = false;
                } else {
                    EditText editText5 = registrationAdditionalDetailsFragment.getBinding().emailInput.inputBinding.editText;
                    if (!AppUtils.isValidEmail(editText5.getText().toString())) {
                        registrationAdditionalDetailsFragment.showEmailError(true, 1);
                        isValid = false;
                    }
                }
            }
            // Names are optional. An empty name skips both checks; a filled one must pass
            // isValidName, or get message 1, and then isFirstNameSupported, or get message 2.
            EditText editText6 = registrationAdditionalDetailsFragment.getBinding().firstNameInput.inputBinding.editText;
            if ((editText6.getText().toString().length() > 0 ? 1 : 0) != 0) {
                EditText editText7 = registrationAdditionalDetailsFragment.getBinding().firstNameInput.inputBinding.editText;
                if (!AppUtils.isValidName(editText7.getText().toString())) {
                    registrationAdditionalDetailsFragment.showFirstNameError(true, 1);
                    isValid = false;
                } else if (!registrationAdditionalDetailsFragment.isFirstNameSupported()) {
                    registrationAdditionalDetailsFragment.showFirstNameError(true, 2);
                    isValid = false;
                }
            }
            // Same rules as for the first name, applied to the last name.
            EditText editText8 = registrationAdditionalDetailsFragment.getBinding().lastNameInput.inputBinding.editText;
            if ((editText8.getText().toString().length() > 0 ? 1 : 0) != 0) {
                EditText editText9 = registrationAdditionalDetailsFragment.getBinding().lastNameInput.inputBinding.editText;
                if (!AppUtils.isValidName(editText9.getText().toString())) {
                    registrationAdditionalDetailsFragment.showLastNameError(true, 1);
                    isValid = false;
                } else if (!registrationAdditionalDetailsFragment.isLastNameSupported()) {
                    registrationAdditionalDetailsFragment.showLastNameError(true, 2);
                    isValid = false;
                }
            }
            // Values are read from the fields again here, after validation, so the request carries
            // the text that was just checked.
            if (isValid) {
                ((LoginActivitySharedViewModel) registrationAdditionalDetailsFragment.loginViewModel.getValue()).setLoading(true);
                UserDetailsViewModel userDetailsViewModel = (UserDetailsViewModel) registrationAdditionalDetailsFragment.userDetailsViewModel.getValue();
                EditText editText10 = registrationAdditionalDetailsFragment.getBinding().emailInput.inputBinding.editText;
                String email = editText10.getText().toString();
                EditText editText11 = registrationAdditionalDetailsFragment.getBinding().birthDateInput.inputBinding.editText;
                String birthDate = editText11.getText().toString();
                EditText editText12 = registrationAdditionalDetailsFragment.getBinding().firstNameInput.inputBinding.editText;
                String firstName = editText12.getText().toString();
                EditText editText13 = registrationAdditionalDetailsFragment.getBinding().lastNameInput.inputBinding.editText;
                String lastName = editText13.getText().toString();
                // The country comes from the picker selection's value, which none of the checks
                // above look at.
                String country = registrationAdditionalDetailsFragment.getBinding().countryInput.selection.value;
                RequestQueueHolder apiClient = userDetailsViewModel.apiClient;
                UpdateDetailsBody body = new UpdateDetailsBody(email, birthDate, firstName, lastName, country);
                // Both callbacks capture the sent values, so the view model's success handler gets
                // these same strings even if the user edits the fields while the request runs.
                RequestListeners.ResponseListener<UpdateDetailsResponse> listener = response -> UserDetailsViewModel.onDetailsUpdated(userDetailsViewModel, email, birthDate, firstName, lastName, country, response);
                RequestListeners.ErrorListener errorListener = error -> UserDetailsViewModel.onDetailsUpdateFailed(userDetailsViewModel, error);
                String url = AppUrls.getUpdateShortRegistrationUrl();
                Class responseClass = UpdateDetailsResponse.class;
                Request request = new NetworkRequestImpl<>(1, url, body, responseClass, listener, errorListener);
                // The body is taken from the built request because the hash must cover exactly the
                // bytes that will be sent.
                byte[] bodyBytes = request.getBody();
                // The header is added only when the generator returns non-empty text; otherwise
                // the request goes out without it.
                String hash = HashGenerator.getInstance().generate(bodyBytes, 0, "");
                if (!TextUtils.isEmpty(hash)) {
                    request.getHeaders().put("ewavehash", hash);
                }
                // Results come back through the two listeners above, not from this call.
                apiClient.requestQueue.add(request);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a picker choice into both selectedDate and the formatted field text, keeping the two
     * in step. The arguments come in day, month, year order, and DateSetListener reorders the
     * picker's year, month, day to match.
     */
    public static void setBirthDate(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment, int day, int month, int year) {
        Date time = CalendarFactory.create(day, month, year).getTime();
        if (time != null) {
            // The Calendar is created once and then reused, so later picks overwrite its time in
            // place.
            if (registrationAdditionalDetailsFragment.selectedDate == null) {
                registrationAdditionalDetailsFragment.selectedDate = Calendar.getInstance();
            }
            Calendar calendar = registrationAdditionalDetailsFragment.selectedDate;
            calendar.setTime(time);
            String formatted = DateFormatter.format(time);
            registrationAdditionalDetailsFragment.getBinding().birthDateInput.setText(formatted);
            return;
        }
        registrationAdditionalDetailsFragment.selectedDate = null;
        registrationAdditionalDetailsFragment.getBinding().birthDateInput.setText(null);
    }

    public static final String getFirstName(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        EditText editText = registrationAdditionalDetailsFragment.getBinding().firstNameInput.inputBinding.editText;
        return editText.getText().toString();
    }

    public static final String getLastName(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        EditText editText = registrationAdditionalDetailsFragment.getBinding().lastNameInput.inputBinding.editText;
        return editText.getText().toString();
    }

    public static final LoginActivitySharedViewModel getLoginViewModel(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        return (LoginActivitySharedViewModel) registrationAdditionalDetailsFragment.loginViewModel.getValue();
    }

    public static final String getBirthDate(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        EditText editText = registrationAdditionalDetailsFragment.getBinding().birthDateInput.inputBinding.editText;
        return editText.getText().toString();
    }

    public static final String getEmail(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        EditText editText = registrationAdditionalDetailsFragment.getBinding().emailInput.inputBinding.editText;
        return editText.getText().toString();
    }

    public static final RegistrationSharedViewModel getRegistrationViewModel(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        return (RegistrationSharedViewModel) registrationAdditionalDetailsFragment.registrationViewModel.getValue();
    }

    public static final boolean isFirstNameValid(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        EditText editText = registrationAdditionalDetailsFragment.getBinding().firstNameInput.inputBinding.editText;
        return AppUtils.isValidName(editText.getText().toString());
    }

    public static final boolean isLastNameValid(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        EditText editText = registrationAdditionalDetailsFragment.getBinding().lastNameInput.inputBinding.editText;
        return AppUtils.isValidName(editText.getText().toString());
    }

    /**
     * True only when selectedDate is non-null and isValidDate accepts its time; the field's text
     * is not consulted.
     */
    public static final boolean isBirthDateSet(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        boolean z;
        Calendar calendar = registrationAdditionalDetailsFragment.selectedDate;
        if (calendar == null) {
            z = false;
        } else {
            z = AppUtils.isValidDate(calendar.getTime());
        }
        return z;
    }

    public static final boolean isEmailValid(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        EditText editText = registrationAdditionalDetailsFragment.getBinding().emailInput.inputBinding.editText;
        return AppUtils.isValidEmail(editText.getText().toString());
    }

    /**
     * Posts NextStep to the registration view model inside a coroutine on that view model's scope;
     * the header's exit action makes the same call.
     */
    public static final void launchRegistration(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        RegistrationSharedViewModel registrationSharedViewModel = (RegistrationSharedViewModel) registrationAdditionalDetailsFragment.registrationViewModel.getValue();
        RegistrationSharedViewModel.RegistrationEvent.NextStep nextStep = RegistrationSharedViewModel.RegistrationEvent.NextStep.INSTANCE;
        CoroutineLauncher.launch(ViewModelScopes.of(registrationSharedViewModel), null, null, new RegistrationSharedViewModelContinuation(registrationSharedViewModel, nextStep, null), 3);
    }

    /**
     * Passes the picker the current selection (null if none), the current time and the date ten
     * years ahead, with an empty callback, and hides the keyboard once the picker is shown.
     */
    public static final void showDatePicker(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        Calendar calendar = Calendar.getInstance();
        // Ten years from now.
        calendar.set(1, calendar.get(1) + 10);
        AppUtils.createDatePicker(registrationAdditionalDetailsFragment.getActivity(), new DateSetListener(registrationAdditionalDetailsFragment), registrationAdditionalDetailsFragment.selectedDate, Calendar.getInstance(), calendar, () -> {
        }).show();
        registrationAdditionalDetailsFragment.hideKeyboard();
    }

    /** The continue button submits the form. */
    static final class SubmitClickListener implements android.view.View.OnClickListener {
        private final RegistrationAdditionalDetailsFragment fragment;

        SubmitClickListener(RegistrationAdditionalDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(android.view.View view) {
            submitForm(this.fragment);
        }
    }

    /** The date picker's choice becomes the birth date. */
    static final class DateSetListener implements android.app.DatePickerDialog.OnDateSetListener {
        private final RegistrationAdditionalDetailsFragment fragment;

        DateSetListener(RegistrationAdditionalDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
            // The picker delivers year, month, dayOfMonth, and they are passed on in day, month,
            // year order, with the month still zero-based as DatePickerDialog gives it.
            setBirthDate(this.fragment, dayOfMonth, month, year);
        }
    }

    /**
     * Writes only the field text and leaves selectedDate as it is, so a caller that clears the
     * date must reset both, as ClearFieldsAction does.
     */
    public static final void setBirthDateText(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment, String str) {
        registrationAdditionalDetailsFragment.getBinding().birthDateInput.setText(str);
    }

    /**
     * These base-class hooks do nothing for this screen.
     */
    @Override
    public final void initData() {
    }

    @Override
    public final void handleArguments(Bundle bundle) {
    }

    @Override
    public final void loadData() {
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is, with no
     * wrapping and no throws clause needed. The RuntimeException return type only lets callers
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
