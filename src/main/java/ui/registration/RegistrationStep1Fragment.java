/*
 * Runs the first registration step, collecting first name, last name and a birth date, and
 * advances only when all three pass. setupListeners attaches text and focus callbacks, prefills
 * fields from RegistrationDataStore and sets the initial next button state; each later text change
 * re-runs updateNextButtonState. The date is kept in birthDate, filled by onDateSet from the
 * picker that showDatePicker opens and cleared by the extra icon toggle. onNextClick validates,
 * writes the values back to RegistrationDataStore, logs a funnel event and navigates to step 2.
 * Both view models are resolved from the host activity's store.
 */
package ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import app.Analytics;
import app.AnalyticsManager;
import o.AppUtils;
import app.CalendarFactory;
import app.DateFormatter;
import app.DatePickerListener;
import app.FragmentRegistrationStep1Binding;
import app.NavigationHelper;
import app.NextButtonClickListener;
import app.RegistrationDataStore;
import o.ViewManagersPropertyCache$DoublePropSetter;
import o.StatusBarType;
import app.ViewUtils;
import il.co.elal.mobile.R;
import kotlin.Lazy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import ui.login.activities.LoginActivitySharedViewModel;

/**
 * Registration Step 1: Names + Birth Date
 */
public final class RegistrationStep1Fragment extends Hilt_RegistrationStep1Fragment<FragmentRegistrationStep1Binding> {

    /**
     * Injected field that onNextClick dereferences, so injection must have happened before a
     * successful next click.
     */
    @Inject
    public AnalyticsManager firebaseAnalyticsManager;

    /**
     * Chosen birth date, or null when none is picked; the next button is enabled and onNextClick
     * proceeds only when it is non-null. setupListeners restores it from RegistrationDataStore and
     * onDateSet sets it.
     */
    private Calendar birthDate;

    // Shared view models
    private final Lazy loginViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(LoginActivitySharedViewModel.class),
            new RegistrationStep1Fragment$ViewModelStoreProvider(this),
            new RegistrationStep1Fragment$DefaultCreationExtrasProvider(null, this),
            new RegistrationStep1Fragment$FragmentFactoryProvider(this)
    );

    /**
     * Resolved from the activity's store like loginViewModel; the view model is created or fetched
     * on the first getValue, for example in onBackPressed.
     */
    private final Lazy registrationViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(RegistrationSharedViewModel.class),
            new RegistrationStep1Fragment$FragmentViewModelStoreProvider(this),
            new RegistrationStep1Fragment$FragmentCreationExtrasProvider(null, this),
            new RegistrationStep1Fragment$DefaultFactoryProvider(this)
    );

    // Companion object instance
    static {
        new Companion((byte) 0);
    }

    // Logic ///////////////////////////////////////////////////////

    @Override
    public final void onCreated(Bundle savedInstance) {
    }

    // Base Fragment Overrides ////////////////////////////////////

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentRegistrationStep1Binding> getBindingInflater() {
        // Returns the shared singleton, so no new inflater object is made on each call.
        return RegistrationStep1Fragment$BindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.NONE;
    }

    /**
     * Pushes the registration_contact_information state to the registration view model; nothing
     * here validates or saves the inputs.
     */
    public final void onBackPressed() {
        RegistrationSharedViewModel vm = (RegistrationSharedViewModel) registrationViewModel.getValue();
        vm.pushAdobeState(ViewManagersPropertyCache$DoublePropSetter.registration_contact_information);
    }

    @Override
    public final void setupListeners() {
        // The toolbar's exit click sends a Dismiss event to the login view model. It does not
        // save this step's input.
        getBinding().toolbar.setOnExitClick(new RegistrationStep1Fragment$OnContinueAction(this));
        // The frame click always opens the picker, while the extra icon toggles between opening it
        // and clearing the date.
        getBinding().birthDateField.setOnEditTextFrameClickListener(new RegistrationStep1Fragment$BirthDateClickListener(this));
        getBinding().birthDateField.setOnEditTextExtraIconClickListener(new RegistrationStep1Fragment$BirthDateToggleAction(this));
        // All three text listeners only call onInputChanged, so any edit re-evaluates the next
        // button.
        getBinding().firstNameField.addTextChangedListener(new RegistrationStep1Fragment$FirstNameChangedListener(this));
        getBinding().lastNameField.addTextChangedListener(new RegistrationStep1Fragment$LastNameChangedListener(this));
        getBinding().birthDateField.addTextChangedListener(new RegistrationStep1Fragment$BirthDateChangedListener(this));
        // Each name field has its own focus callback that validates just that field, independent
        // of the next button state.
        getBinding().firstNameField.setOnFocusChangeListener(new RegistrationStep1Fragment$FirstNameFocusListener(this));
        getBinding().lastNameField.setOnFocusChangeListener(new RegistrationStep1Fragment$SecondFieldFocusListener(this));

        // Prefill runs after the listeners are attached; birthDate is taken as stored, possibly
        // null.
        RegistrationDataStore store = RegistrationDataStore.INSTANCE;
        String firstName = store.getFirstName();
        String lastName = store.getLastName();
        String email = store.getEmail();
        birthDate = store.getBirthDate();
        FragmentRegistrationStep1Binding binding = getBinding();
        // A null or empty stored value leaves the field untouched.
        if (firstName != null && firstName.length() != 0) {
            binding.firstNameField.setText(firstName);
        }
        if (lastName != null && lastName.length() != 0) {
            binding.lastNameField.setText(lastName);
        }
        if (email != null && email.length() != 0) {
            binding.birthDateField.setText(email);
        }

        // Called explicitly so restored names and a restored birth date enable next at once, for
        // example when all three were saved earlier.
        updateNextButtonState();

        Analytics analytics = Analytics.INSTANCE;
        analytics.trackScreen();
    }

    @Override
    public final void onScreenResumed() {
    }

    @Override
    public final void onScreenPaused() {
    }

    @Override
    public final void setupNextButton() {
        ViewUtils.setOnClick(getBinding().nextButton, new NextButtonClickListener(this));
    }

    // Actions /////////////////////////////////////////////////
    private void updateNextButtonState() {
        Analytics analytics = Analytics.INSTANCE;
        analytics.reset();
        EditText firstName = getBinding().firstNameField.binding.editText;
        // Enabled only when both names are non-empty and birthDate is set; for example "Ann" and
        // "Lee" with no date fall through to the disabled branch.
        if (firstName.getText().toString().length() > 0) {
            EditText lastName = getBinding().lastNameField.binding.editText;
            if (lastName.getText().toString().length() > 0 && birthDate != null) {
                getBinding().nextButton.setEnabled(true);
                getBinding().nextButton.setAlpha(1.0F);
                // Returning here keeps the disabling code below from undoing the enabled state.
                return;
            }
        }

        // Any missing input ends here: the button is disabled and drawn at 40% opacity.
        getBinding().nextButton.setEnabled(false);
        getBinding().nextButton.setAlpha(0.4F);
    }

    /**
     * Shows or clears the first name field's error and returns the outcome, reading the text
     * straight from the field's inner EditText.
     */
    private boolean validateFirstName() {
        EditText editText = getBinding().firstNameField.binding.editText;
        String textContent = editText.getText().toString();
        boolean result;
        // Empty text always fails. Two or more characters pass, for example "Al"; a single
        // character such as "A" passes only when AppUtils.isAlphaName returns false for it.
        if (!(textContent.length() == 0) && (textContent.length() >= 2 || !AppUtils.isAlphaName(textContent))) {
            getBinding().firstNameField.clearError();
            result = true;
        } else {
            getBinding().firstNameField.setError(getString(2131952219));
            result = false;
        }
        return result;
    }

    /**
     * Same rule and error text as validateFirstName, applied to the last name field.
     */
    private boolean validateLastName() {
        EditText editText = getBinding().lastNameField.binding.editText;
        String textContent = editText.getText().toString();
        boolean result;
        if (!(textContent.length() == 0) && (textContent.length() >= 2 || !AppUtils.isAlphaName(textContent))) {
            getBinding().lastNameField.clearError();
            result = true;
        } else {
            getBinding().lastNameField.setError(getString(2131952219));
            result = false;
        }
        return result;
    }

    /**
     * Birthday picker listener
     */
    public static void onDateSet(RegistrationStep1Fragment fragment, int year, int month, int day) {
        // The picker's year, month and day are handed to CalendarFactory.of without adjustment
        // here.
        Date date = CalendarFactory.of(year, month, day).getTime();
        // Only a date strictly before now is taken; a later one is ignored and the previous
        // birthDate and text remain.
        if (Calendar.getInstance().getTime().after(date)) {
            if (date != null) {
                // A Calendar is created on the first pick so setTime has a target; later picks
                // reuse the same instance.
                if (fragment.birthDate == null) {
                    fragment.birthDate = Calendar.getInstance();
                }

                Calendar birthDate = fragment.birthDate;
                birthDate.setTime(date);
                DateFormatter formatter = DateFormatter.INSTANCE;
                String formatted = formatter.format(date);
                // A null formatting result is shown as empty text instead of being passed on as
                // null.
                if (formatted == null) {
                    formatted = "";
                }

                fragment.getBinding().birthDateField.setText(formatted);
            } else {
                fragment.birthDate = null;
                fragment.getBinding().birthDateField.setText(null);
            }
        }
    }

    /**
     * Validates every input, then saves and moves on only if all passed; the keyboard is hidden
     * first so errors stay visible.
     */
    public static void onNextClick(RegistrationStep1Fragment fragment) {
        fragment.hideKeyboard();
        Analytics analytics = Analytics.INSTANCE;
        analytics.reset();
        // validateLastName runs even when the first name already failed, so both errors appear
        // together; for example an empty first name with last name "Lee" sets one error, clears
        // the other and saves nothing.
        boolean valid = fragment.validateFirstName();
        if (!fragment.validateLastName()) {
            valid = false;
        }

        // A missing birth date blocks progress but sets no field error here.
        if (fragment.birthDate == null) {
            valid = false;
        }

        if (valid) {
            fragment.hideKeyboard();
            // Each value is read from its field's inner EditText at click time and stored,
            // together with birthDate, before navigating.
            RegistrationDataStore store = RegistrationDataStore.INSTANCE;
            EditText editText = fragment.getBinding().firstNameField.binding.editText;
            store.saveFirstName(editText.getText().toString());
            editText = fragment.getBinding().lastNameField.binding.editText;
            store.saveLastName(editText.getText().toString());
            editText = fragment.getBinding().birthDateField.binding.editText;
            store.saveEmail(editText.getText().toString());
            store.saveBirthDate(fragment.birthDate);
            AnalyticsManager analyticsManager = fragment.firebaseAnalyticsManager;
            // Funnel step 1 is logged only after a successful save.
            analyticsManager.logEvent("registration_funnel", "funnel_step", "1", "registration_funnel");
            // Moves from step1Fragment along the step 1 to step 2 action.
            NavigationHelper.navigate(fragment, R.id.action_step1Fragment_to_step2Fragment, R.id.step1Fragment, null, null, null, 28);
        }
    }

    /**
     * Clears focus from both name fields and validates each non-empty one before opening the
     * picker; an empty name gets no error here.
     */
    public static final void showDatePicker(RegistrationStep1Fragment fragment) {
        FragmentRegistrationStep1Binding binding = fragment.getBinding();
        binding.firstNameField.clearFocus();
        binding = fragment.getBinding();
        binding.lastNameField.clearFocus();
        EditText editText = fragment.getBinding().firstNameField.binding.editText;
        CharSequence text = editText.getText().toString();
        boolean isEmpty = (text == null || text.length() == 0) ? true : false;
        if (!isEmpty) {
            fragment.validateFirstName();
        }

        editText = fragment.getBinding().lastNameField.binding.editText;
        text = (CharSequence) editText.getText().toString();
        isEmpty = true;
        if (text != null) {
            isEmpty = text.length() == 0;
        }

        if (!isEmpty) {
            fragment.validateLastName();
        }

        // Latest selectable date: two years ago
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, -2);
        // Only the picker's start value: birthDate stays null until a date is picked, so a
        // cancelled dialog leaves no date chosen.
        Calendar startDate = fragment.birthDate;
        if (startDate == null) {
            // Initial selection when no date was chosen yet
            Calendar defaultDate = Calendar.getInstance();
            defaultDate.set(Calendar.YEAR, 1988);
            // Calendar months are zero-based, so 0 is January; the time of day stays as the
            // current one.
            defaultDate.set(Calendar.MONTH, 0);
            defaultDate.set(Calendar.DAY_OF_MONTH, 1);
            startDate = defaultDate;
        }

        // getActivity is checked first so requireActivity cannot throw on a detached fragment, and
        // nothing opens while the activity is finishing.
        if (fragment.getActivity() != null && !fragment.requireActivity().isFinishing()) {
            // No minimum date is passed, only the maximum; DatePickerListener receives the picked
            // date and the last argument is an empty callback.
            AppUtils.createDatePicker(fragment.requireContext(),
                    new DatePickerListener(fragment),
                    startDate, null, maxDate, () -> {}).show();
            fragment.hideKeyboard();
        }
    }

    // Getters & Setters

    public static final Calendar getBirthDate(RegistrationStep1Fragment fragment) {
        // The callback classes in this package reach the fragment's private state through these
        // static helpers.
        return fragment.birthDate;
    }

    public static final void setBirthDate(RegistrationStep1Fragment fragment, Calendar birthDate) {
        fragment.birthDate = birthDate;
    }

    /**
     * Same as validateLastName: shows or clears the error and returns whether the last name
     * passed.
     */
    public static final boolean checkLastName(RegistrationStep1Fragment fragment) {
        return fragment.validateLastName();
    }

    public static final boolean checkFirstName(RegistrationStep1Fragment fragment) {
        return fragment.validateFirstName();
    }

    /**
     * Shared entry point for all three text listeners.
     */
    public static final void onInputChanged(RegistrationStep1Fragment fragment) {
        fragment.updateNextButtonState();
    }

    public static final LoginActivitySharedViewModel getLoginViewModel(RegistrationStep1Fragment fragment) {
        // First access creates or fetches the LoginActivitySharedViewModel held in the activity's
        // store.
        return (LoginActivitySharedViewModel) fragment.loginViewModel.getValue();
    }

    public static final void setBirthDateText(RegistrationStep1Fragment fragment, String value) {
        // Changes only the shown text, not birthDate; BirthDateToggleAction pairs it with
        // setBirthDate to null.
        fragment.getBinding().birthDateField.setText(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
