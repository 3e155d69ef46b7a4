/*
 * Runs the second registration step, which collects a first name, a country code and phone number,
 * an ID number held in the binding's email input and required only for code 972, and a terms
 * checkbox. Values are restored from RegistrationPrefs in setupViews and saved back before moving
 * to step 1 or step 3, and every field change re-evaluates whether the next button is enabled.
 * Three view models are used: a login model and a shared registration model, both resolved through
 * the activity's ViewModelStore, and a step-2 model whose store, extras and factory come from one
 * owner built in the constructor. submitForm validates all fields and passes them to the step-2
 * model, whose UiState and State streams, collected in observeUiState, then drive loading,
 * register, navigation and error dialogs.
 */
package ui.registration.step2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import o.AnalyticsManager;
import o.AppUtils;
import o.CountryCodePicker;
import o.FormValidator;
import o.FragmentExtensions;
import o.Logger;
import o.PhoneInput;
import o.ViewManagersPropertyCache$DoublePropSetter;
import o.RegistrationPrefs;
import o.RegistrationStep2Binding;
import o.StatusBarType;
import o.ScrollEvent;
import o.ScrollEventType$1;
import o.ViewBinder;
import o.calculateVelocity;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import o.getReactTextUpdate;
import kotlin.jvm.internal.Intrinsics;
import o.onStartCommand;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import javax.inject.Inject;
import o.setNotifyOnInlineViewLayout;
import androidx.lifecycle.ViewModelKt;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.SharedViewModelJob;
import ui.registration.RegistrationSharedViewModel;

/**
 * Implements CountryCodePicker.Listener so setupViews can set the fragment as the picker's
 * listener, with onCountryCodeSelected as the resulting callback.
 */
public final class RegistrationStepTwoFragment extends Hilt_RegistrationStepTwoFragment<RegistrationStep2Binding> implements CountryCodePicker.Listener {

    /**
     * Field-injected analytics manager, used for the funnel event in submitForm.
     */
    @Inject
    public AnalyticsManager firebaseAnalyticsManager;
    /**
     * Resolved in the activity's store with the activity's default factory and extras, so lookups
     * of LoginActivitySharedViewModel from that store get the same instance. getLoginViewModel and
     * setLoading read it.
     */
    private final ScrollEvent loginViewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(LoginActivitySharedViewModel.class), new ActivityViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new FragmentFactoryProvider(this));
    /**
     * Activity-scoped shared registration model, assigned in the constructor. It receives register
     * calls, screen-state pushes and error dialogs.
     */
    private final ScrollEvent registrationViewModel;
    /**
     * Step-2 model. Its store, extras and factory all come from the owner built in the
     * constructor.
     */
    private final ScrollEvent step2ViewModel;

    static {
        new Companion((byte) 0);
    }

    public RegistrationStepTwoFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);

        // One event object is handed to all three step2ViewModel providers, so store, extras and
        // factory come from the same owner, whose producer is this fragment.
        ScrollEvent event = calculateVelocity.write(ScrollEventType$1.NONE, new ViewModelStoreOwnerProvider(fragmentSupplier));
        step2ViewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(RegistrationStep2FragmentViewModel.class), new ViewModelStoreFromStateProvider(event), new CreationExtrasWithFallbackProvider(null, event), new ViewModelFactoryWithFallbackProvider(this, event));
        // Despite the FragmentViewModelStoreProvider name, its store and the
        // ActivityFactoryProvider factory both come from requireActivity, so this model is shared
        // at activity scope.
        registrationViewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(RegistrationSharedViewModel.class), new FragmentViewModelStoreProvider(this), new ExtrasWithFallbackProvider(null, this), new ActivityFactoryProvider(this));
    }

    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, RegistrationStep2Binding> getBindingInflater() {
        // Stateless shared inflater for RegistrationStep2Binding.
        return BindingInflater.INSTANCE;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // The superclass attach runs before requireActivity is used below.
        super.onAttach(context);
        Logger logger = Logger.INSTANCE;
        Intrinsics.checkNotNullParameter("RegistrationStepTwoFragment-> onAttach", "");
        // Passing this as the lifecycle owner ties the callback to the fragment's lifecycle, so it
        // is active only while the fragment is started and is dropped when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback());
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.NONE;
    }

    /**
     * Reports the screen state registration_personal_information through the shared registration
     * model.
     */
    @Override
    public final void reportScreenView() {
        ((RegistrationSharedViewModel) this.registrationViewModel.ServiceStartNotAllowedException()).pushAdobeState(ViewManagersPropertyCache$DoublePropSetter.registration_personal_information);
    }

    @Override
    public final void setupViews() {
        // Back saves the form before returning to step 1.
        getBinding().header.setOnBackClick(new BackClickHandler(this));
        getBinding().header.setOnExitClick(new ExitClickHandler(this));

        // The text listeners only re-evaluate the next button. Field errors come from validateId
        // and submitForm.
        getBinding().firstName.setOnTextChanged(new FirstNameChangedHandler(this));

        PhoneInput phoneInput = getBinding().phone;
        Intrinsics.checkNotNullParameter(this, "");
        CountryCodePicker countryCodePicker = phoneInput.countryCode.countryCodePicker;
        Intrinsics.checkNotNullExpressionValue(countryCodePicker, "");
        Intrinsics.checkNotNullParameter(this, "");
        // The fragment becomes the picker's listener, so picking a code calls
        // onCountryCodeSelected, which shows or hides the ID input.
        countryCodePicker.listener = this;
        // Country and phone changes re-check the next button. The code matters there because
        // isPhoneFilled applies the 972 rule.
        getBinding().phone.setOnCountryChanged(new CountryCodeChangedHandler(this));
        getBinding().phone.setOnPhoneChanged(new IdChangedCallback(this));

        getBinding().email.setOnTextChanged(new EmailChangedHandler(this));
        // Errors on the ID input can therefore appear before submitForm runs.
        getBinding().email.setOnFocusChangeListener(new EmailFocusHandler(this));

        // Restores what saveFormData stored when this step was left earlier.
        RegistrationPrefs registrationPrefs = RegistrationPrefs.INSTANCE;
        String firstName = RegistrationPrefs.getFirstName();
        String countryCode = RegistrationPrefs.getCountryCode();
        String phone = RegistrationPrefs.getPhone();
        String email = RegistrationPrefs.getEmail();
        boolean termsAccepted = RegistrationPrefs.getTermsAccepted();

        RegistrationStep2Binding registrationStep2Binding = (RegistrationStep2Binding) getBinding();
        // A null or empty saved value leaves its view as it is.
        if (!(firstName == null || firstName.length() == 0)) {
            registrationStep2Binding.firstName.setText(firstName);
        }
        if (!(countryCode == null || countryCode.length() == 0)) {
            registrationStep2Binding.phone.setCountryCodeNumber(countryCode);
        }
        if (!(phone == null || phone.length() == 0)) {
            registrationStep2Binding.phone.setPhoneNumber(phone);
        }
        if (!(email == null || email.length() == 0)) {
            registrationStep2Binding.email.setText(email);
        }
        // Set unconditionally, so a saved false unchecks the box.
        registrationStep2Binding.termsCheckbox.setChecked(termsAccepted);

        // Runs after the restore, so the button state reflects the restored values.
        // updateEmailVisibility then hides and empties the ID input unless the restored code is
        // 972.
        updateNextButtonState();
        updateEmailVisibility();
        FormValidator formValidator = FormValidator.INSTANCE;
        FormValidator.trackScreen();
    }

    @Override
    public final void setupNextButton() {
        // Click handling is bound through ViewBinder with a listener that receives the fragment.
        ViewBinder.bindClickListener(getBinding().nextButton, new o.RegistrationStepTwoClickListener(this));
    }

    @Override
    public final void observeUiState() {
        RegistrationStepTwoFragment registrationStepTwoFragment = this;
        // Idle, Initial and NavigateToStep1 states fall through with no action in this collector.
        FragmentExtensions.collectFlow(this, ((RegistrationStep2FragmentViewModel) this.step2ViewModel.ServiceStartNotAllowedException()).uiState, new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                RegistrationStep2FragmentViewModel.UiState uiState = (RegistrationStep2FragmentViewModel.UiState) value;
                if (!(uiState instanceof RegistrationStep2FragmentViewModel.UiState.Idle) && !(uiState instanceof RegistrationStep2FragmentViewModel.UiState.Initial)) {
                    if (uiState instanceof RegistrationStep2FragmentViewModel.UiState.Loading) {
                        // Loading is forwarded to the login model, which lives at activity scope.
                        RegistrationStepTwoFragment.setLoading(registrationStepTwoFragment, ((RegistrationStep2FragmentViewModel.UiState.Loading) uiState).isLoading);
                    } else if (!(uiState instanceof RegistrationStep2FragmentViewModel.UiState.NavigateToStep1)) {
                        if (uiState instanceof RegistrationStep2FragmentViewModel.UiState.SubmitResult) {
                            RegistrationSharedViewModel registrationViewModel = RegistrationStepTwoFragment.getRegistrationViewModel(registrationStepTwoFragment);
                            RegistrationStep2FragmentViewModel.UiState.SubmitResult submitResult = (RegistrationStep2FragmentViewModel.UiState.SubmitResult) uiState;
                            // Only the ID, country code and phone from SubmitResult go to the
                            // shared registration model's register.
                            registrationViewModel.register(submitResult.idNumber, submitResult.countryCode, submitResult.phoneNumber);
                        } else if (Intrinsics.areEqual(uiState, RegistrationStep2FragmentViewModel.UiState.NavigateToStep3.INSTANCE)) {
                            // navigateToStep3 saves the form before navigating.
                            RegistrationStepTwoFragment.navigateToStep3(registrationStepTwoFragment);
                        } else if (Intrinsics.areEqual(uiState, RegistrationStep2FragmentViewModel.UiState.NavigateToLogin.INSTANCE)) {
                            LoginActivitySharedViewModel loginViewModel = RegistrationStepTwoFragment.getLoginViewModel(registrationStepTwoFragment);
                            LoginActivitySharedViewModel.LoginEvent.ShowLogin actionType = LoginActivitySharedViewModel.LoginEvent.ShowLogin.INSTANCE;
                            // ShowLogin is posted on the login model's viewModelScope as a
                            // SharedViewModelJob, the same path the header exit uses for Dismiss.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SharedViewModelJob(loginViewModel, actionType, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });
        // A refused code request (FailedMatmidShortRegistration) shows the registration error dialog, as step 3's refusals do.
        FragmentExtensions.collectFlow(this, ((RegistrationStep2FragmentViewModel) this.step2ViewModel.ServiceStartNotAllowedException()).getState(), new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                // Any other State value is ignored here.
                if (value instanceof RegistrationStep2FragmentViewModel.State.FailedMatmidShortRegistration) {
                    RegistrationStep2FragmentViewModel.State.FailedMatmidShortRegistration failed = (RegistrationStep2FragmentViewModel.State.FailedMatmidShortRegistration) value;
                    getRegistrationViewModel(registrationStepTwoFragment).showRegistrationError(failed.getErrorCode(), null, failed.getErrorMessage());
                }
                return Unit.INSTANCE;
            }
        });
    }

    // The ID field is only shown for the country code 972.
    private final void updateEmailVisibility() {
        CountryCodePicker countryCodePicker = getBinding().phone.countryCode.countryCodePicker;
        Intrinsics.checkNotNullExpressionValue(countryCodePicker, "");
        if (Intrinsics.areEqual(countryCodePicker.getCode(), "972")) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            getBinding().email.setVisibility(0);
            return;
        }
        getBinding().email.setVisibility(8);
        // Emptying the hidden ID means saveFormData stores an empty ID and validateId passes it
        // for non-972 codes.
        getBinding().email.setText("");
    }

    /**
     * Disables next and dims it to alpha 0.4 at the first failing check: empty first name, empty
     * country code, empty phone, or isPhoneFilled false. For example, code 972 with name and phone
     * filled but the ID empty makes isPhoneFilled false, so next stays disabled. With code 44 the
     * same form enables it at alpha 1.0.
     */
    private final void updateNextButtonState() {
        FormValidator formValidator = FormValidator.INSTANCE;
        // FormValidator.clearErrors runs on every re-check, before any field is read.
        FormValidator.clearErrors();
        EditText editText = getBinding().firstName.inputLayout.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        if (editText.getText().toString().length() <= 0) {
            getBinding().nextButton.setEnabled(false);
            getBinding().nextButton.setAlpha(0.4f);
            return;
        }
        CountryCodePicker countryCodePicker = getBinding().phone.countryCode.countryCodePicker;
        Intrinsics.checkNotNullExpressionValue(countryCodePicker, "");
        if (countryCodePicker.getCode().length() <= 0) {
            getBinding().nextButton.setEnabled(false);
            getBinding().nextButton.setAlpha(0.4f);
            return;
        }
        if (getBinding().phone.getPhoneNumber().length() <= 0 || !isPhoneFilled()) {
            getBinding().nextButton.setEnabled(false);
            getBinding().nextButton.setAlpha(0.4f);
            return;
        }
        getBinding().nextButton.setEnabled(true);
        getBinding().nextButton.setAlpha(1.0f);
    }

    // With the country code 972 the ID field must be filled as well.
    private final boolean isPhoneFilled() {
        CountryCodePicker countryCodePicker = getBinding().phone.countryCode.countryCodePicker;
        Intrinsics.checkNotNullExpressionValue(countryCodePicker, "");
        // Any other code, an empty one included, needs no ID.
        if (!Intrinsics.areEqual(countryCodePicker.getCode(), "972")) {
            return true;
        }
        EditText editText = getBinding().email.inputLayout.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        if (editText.getText().toString().length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Writes all five values, even empty text and an unchecked box, so earlier saved values are
     * overwritten.
     */
    private final void saveFormData() {
        RegistrationPrefs registrationPrefs = RegistrationPrefs.INSTANCE;
        EditText editText = getBinding().firstName.inputLayout.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        RegistrationPrefs.setFirstName(editText.getText().toString());

        CountryCodePicker countryCodePicker = getBinding().phone.countryCode.countryCodePicker;
        Intrinsics.checkNotNullExpressionValue(countryCodePicker, "");
        RegistrationPrefs.setCountryCode(countryCodePicker.getCode());
        RegistrationPrefs.setPhone(getBinding().phone.getPhoneNumber());
        RegistrationPrefs.setTermsAccepted(getBinding().termsCheckbox.isChecked());
        EditText editText2 = getBinding().email.inputLayout.editText;
        Intrinsics.checkNotNullExpressionValue(editText2, "");
        RegistrationPrefs.setEmail(editText2.getText().toString());
    }

    /**
     * Returns true and clears the error when the ID is empty under a non-972 code, or when it has
     * nine characters and passes AppUtils.isValidIdNumber. Otherwise it shows an error and returns
     * false. For example, code 972 with an empty ID, or an eight-character ID under any code,
     * reaches the final error branch.
     */
    private final boolean validateId() {
        EditText editText = getBinding().email.inputLayout.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        String id = editText.getText().toString();
        if (id.length() == 0) {
            CountryCodePicker countryCodePicker = getBinding().phone.countryCode.countryCodePicker;
            Intrinsics.checkNotNullExpressionValue(countryCodePicker, "");
            if (!Intrinsics.areEqual(countryCodePicker.getCode(), "972")) {
                getBinding().email.clearError();
                return true;
            }
        }
        if (!(id.length() == 0)) {
            if (id.length() == 9) {
                if (!AppUtils.isValidIdNumber(id)) {
                    // Nine digits that fail the ID check.
                    getBinding().email.showError(getResources().getString(2131952431));
                    return false;
                }
                getBinding().email.clearError();
                return true;
            }
        }
        // Missing or wrongly sized ID.
        getBinding().email.showError(getResources().getString(2131951996));
        return false;
    }

    /**
     * Besides the log line this only re-runs updateEmailVisibility, and the next button is not
     * re-checked here.
     */
    @Override
    public final void onCountryCodeSelected(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "");
        Logger logger = Logger.INSTANCE;
        Intrinsics.checkNotNullParameter("RegistrationStepTwoFragment-> onCountryCodeSelected-> countryCode: ".concat(countryCode), "");
        updateEmailVisibility();
    }

    @Override
    public final void onDestroyView() {
        // The phone input is released before super.onDestroyView runs.
        getBinding().phone.releaseResources();
        super.onDestroyView();
    }

    /**
     * Logs the funnel step, then runs every field check without stopping at the first failure, so
     * all field errors show together. Only a fully valid form reaches the step-2 model's submit.
     */
    public static void submitForm(RegistrationStepTwoFragment registrationStepTwoFragment) {
        Intrinsics.checkNotNullParameter(registrationStepTwoFragment, "");
        registrationStepTwoFragment.inject();
        AnalyticsManager analyticsManager = registrationStepTwoFragment.firebaseAnalyticsManager;
        if (analyticsManager == null) {
            // Throws UninitializedPropertyAccessException when injection left the field unset.
            Intrinsics.throwUninitializedPropertyAccessException("");
            analyticsManager = null;
        }
        analyticsManager.logEvent("registration_funnel", "funnel_step", "2", "registration_funnel");
        registrationStepTwoFragment.inject();

        FormValidator formValidator = FormValidator.INSTANCE;
        // Errors from earlier checks are cleared before this round of validation.
        FormValidator.clearErrors();

        // formValid starts from the first-name check, and each later failure can only set it
        // false.
        boolean formValid = true & registrationStepTwoFragment.getBinding().firstName.isValid();
        if (!registrationStepTwoFragment.getBinding().phone.isValid()) {
            formValid = false;
        }
        if (!registrationStepTwoFragment.getBinding().phone.isNumberValid()) {
            formValid = false;
        }
        // validateId runs even after earlier failures, so its field error still appears.
        if (!registrationStepTwoFragment.validateId()) {
            formValid = false;
        }
        if (formValid) {
            RegistrationStep2FragmentViewModel registrationStep2FragmentViewModel = (RegistrationStep2FragmentViewModel) registrationStepTwoFragment.step2ViewModel.ServiceStartNotAllowedException();
            EditText editText = registrationStepTwoFragment.getBinding().email.inputLayout.editText;
            Intrinsics.checkNotNullExpressionValue(editText, "");
            String idNumber = editText.getText().toString();
            EditText editText2 = registrationStepTwoFragment.getBinding().firstName.inputLayout.editText;
            Intrinsics.checkNotNullExpressionValue(editText2, "");
            String firstName = editText2.getText().toString();
            CountryCodePicker countryCodePicker = registrationStepTwoFragment.getBinding().phone.countryCode.countryCodePicker;
            Intrinsics.checkNotNullExpressionValue(countryCodePicker, "");
            // The ID is read from the email input and may be empty under a non-972 code.
            RegistrationStep2FragmentViewModel.submit(registrationStep2FragmentViewModel, idNumber, firstName, countryCodePicker.getCode(), registrationStepTwoFragment.getBinding().phone.getPhoneNumber(), registrationStepTwoFragment.getBinding().termsCheckbox.isChecked());
        }
    }

    /**
     * These static bridges let the callback classes in this package reach the private members.
     */
    public static final boolean isIdValid(RegistrationStepTwoFragment registrationStepTwoFragment) {
        return registrationStepTwoFragment.validateId();
    }

    public static final void updateNextButton(RegistrationStepTwoFragment registrationStepTwoFragment) {
        registrationStepTwoFragment.updateNextButtonState();
    }

    /**
     * Reads the model on each call rather than keeping a cast reference.
     */
    public static final LoginActivitySharedViewModel getLoginViewModel(RegistrationStepTwoFragment registrationStepTwoFragment) {
        return (LoginActivitySharedViewModel) registrationStepTwoFragment.loginViewModel.ServiceStartNotAllowedException();
    }

    public static final RegistrationSharedViewModel getRegistrationViewModel(RegistrationStepTwoFragment registrationStepTwoFragment) {
        return (RegistrationSharedViewModel) registrationStepTwoFragment.registrationViewModel.ServiceStartNotAllowedException();
    }

    /**
     * Both navigations save first, so setupViews can restore the edits when step 2 is shown again.
     * The current destination passed is step2Fragment.
     */
    public static final void navigateToStep1(RegistrationStepTwoFragment registrationStepTwoFragment) {
        registrationStepTwoFragment.saveFormData();
        FragmentExtensions.navigateSafely(registrationStepTwoFragment, il.co.elal.mobile.R.id.action_step2Fragment_to_step1Fragment, il.co.elal.mobile.R.id.step2Fragment, null, null, null, 28);
    }

    public static final void navigateToStep3(RegistrationStepTwoFragment registrationStepTwoFragment) {
        registrationStepTwoFragment.saveFormData();
        FragmentExtensions.navigateSafely(registrationStepTwoFragment, il.co.elal.mobile.R.id.action_step2Fragment_to_step3Fragment, il.co.elal.mobile.R.id.step2Fragment, null, null, null, 28);
    }

    /**
     * Forwards the flag to the activity-scoped login model.
     */
    public static final void setLoading(RegistrationStepTwoFragment registrationStepTwoFragment, boolean isLoading) {
        ((LoginActivitySharedViewModel) registrationStepTwoFragment.loginViewModel.ServiceStartNotAllowedException()).setLoading(isLoading);
    }

    /**
     * Step 2 reads no arguments and loads nothing up front. Its data comes from RegistrationPrefs
     * and the view models.
     */
    @Override
    public final void handleArguments(Bundle bundle) {
    }

    @Override
    public final void loadData() {
    }

    /**
     * Has no members. The byte constructor only forwards to the private one, and the static block
     * builds one instance at class load.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
