/*
 * Recovers a member ID from a form with first and last name, an ID number or a date of birth, and
 * a phone number or an email. onViewCreated binds the views, and setupViews then configures the
 * fields, radio groups, focus and click listeners, and observers on the restore view model's
 * recoverResult and recoverError events. Fields are validated when they lose focus. A click on the
 * restore view re-checks the form and, if it passes, starts the request through the view model on
 * a background scheduler. idMode and contactMode follow the two radio groups and shape validation,
 * the request and the success handling. attempts counts failed responses so that handleError can
 * escalate from a toast to a dialog.
 */
package ui.login.restoreMatmidMemberId;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import il.co.elal.mobile.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import o.AppDataCache;
import o.AppLanguage;
import o.AppUtils;
import o.CalendarUtils;
import o.ClearDateClickListener;
import o.ContactTypeChangeListener;
import o.CoroutineLauncher;
import o.CountryCode;
import o.CountryCodeField;
import o.CountryCodeField$1;
import o.CountryCodeKeyListener;
import o.CustomEditTextField;
import o.DateFormatUtils;
import o.DateOfBirthClickListener;
import o.ForgotMemberIdDateSetListener;
import o.DialogUtils;
import o.DisposableBag;
import o.EmailFocusListener;
import o.FirebaseAnalyticsManager;
import o.FirstNameFocusListener;
import o.IdNumberFocusListener;
import o.IdTypeChangeListener;
import o.Injected;
import o.KotlinClasses;
import o.LastNameFocusListener;
import o.LazyFactory;
import o.LazyMode;
import kotlin.Lazy;
import o.LoginSessionData;
import o.MemberIdRecoveryContent;
import o.NoOpConsumer;
import o.PhoneFocusListener;
import ui.login.restoreMatmidMemberId.Resource;
import o.ForgotMatmidMemberIdFunction;
import o.RestoreMemberIdClickListener;
import o.RxAction;
import o.RxConsumer;
import o.RxFunctions;
import o.RxSchedulers;
import o.RxStream;
import o.SingleLiveEvent;
import o.UserPreferences;
import o.ViewListeners;
import o.ViewModelLazies;
import o.ViewModelScopes;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.LoginActivitySharedViewModel$sendEvent$1;
import ui.login.restoreMatmidMemberId.vm.ForgotMatmidMemberIdViewModel;

/**
 * The public static on* methods take the fragment as a parameter and work on its private fields
 * and validators, so code outside the class can drive them with only a fragment reference.
 */
public final class ForgotMatmidMemberIdFragment extends Hilt_ForgotMatmidMemberIdFragment {
    /**
     * Number of failed recoveries after which handleError switches from a generic toast to a
     * dialog showing the server's customer service code. With 3, the first and second failures
     * show a toast and the third and every later one show the dialog.
     */
    private static final int MAX_ATTEMPTS = 3;
    private Button dateOfBirthButton;
    private CustomEditTextField idNumberField;
    private CustomEditTextField emailField;
    private CustomEditTextField firstNameField;
    private CustomEditTextField lastNameField;
    private CustomEditTextField dateOfBirthField;
    private RadioButton emailRadio;
    private RadioButton phoneRadio;
    private RadioButton dateRadio;
    private ImageView clearDateImage;
    private LinearLayout phoneContainer;
    private FrameLayout dateOfBirthFrame;
    private RadioButton idRadio;
    private CountryCodeField countryCodeLayout;
    private TextView restoreMemberIdView;
    /**
     * Count of failed recovery responses. Only handleError changes it and nothing in this class
     * resets it, so once it reaches MAX_ATTEMPTS every later failure shows the dialog.
     */
    private int attempts;
    private CustomEditTextField phoneNumberField;
    private RadioGroup idDateGroup;
    private RadioGroup emailPhoneGroup;
    /**
     * Null until a date is picked or the picker is first opened. It holds the picker's starting
     * date, and setDateOfBirth(null) sets it back to null so the next picker starts from the
     * default again.
     */
    private Calendar dateOfBirthCalendar;
    @Injected
    public FirebaseAnalyticsManager firebaseAnalyticsManager;
    /**
     * Fragment-scoped view model that runs the recovery. onViewCreated adds it as a lifecycle
     * observer, and setupViews observes its recoverResult and recoverError events.
     */
    private final Lazy restoreViewModel;
    /**
     * View model used for the loading indicator, navigation to the success screen and the back
     * event. It is reached through getValue() on each use.
     */
    private final Lazy loginActivityViewModel;
    /**
     * 1 means the ID number field is used and 2 means the date of birth. updateIdSection sets it
     * from the radio state, and it is read when submitting and when handling a successful
     * response.
     */
    private int idMode;
    /**
     * 1 means phone (country code plus number) and 2 means email. updateContactSection sets it
     * from the radio state.
     */
    private int contactMode;

    static {
        new ForgotMatmidMemberIdFragment.Marker((byte) 0);
    }

    @Override
    public final int getLayoutResId() {
        return 2131492956;
    }

    /**
     * Binds every view to its field. setupViews dereferences these fields without null checks, so
     * this must run before it. Registering the view model as a lifecycle observer first forces its
     * lazy creation.
     */
    @Override
    public final void onViewCreated(View view) {
        getLifecycle().addObserver((ForgotMatmidMemberIdViewModel) this.restoreViewModel.getValue());
        View findViewById = view.findViewById(R.id.cetFirstNameEng);
        this.firstNameField = (CustomEditTextField) findViewById;
        View findViewById2 = view.findViewById(R.id.cetLaseNameEng);
        this.lastNameField = (CustomEditTextField) findViewById2;
        View findViewById3 = view.findViewById(R.id.cetEmailAddress);
        this.emailField = (CustomEditTextField) findViewById3;
        View findViewById4 = view.findViewById(R.id.cetIdNumber);
        this.idNumberField = (CustomEditTextField) findViewById4;
        View findViewById5 = view.findViewById(R.id.tvRestoreMemberId);
        this.restoreMemberIdView = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.rg_id_date);
        this.idDateGroup = (RadioGroup) findViewById6;
        View findViewById7 = view.findViewById(R.id.rb_id);
        this.idRadio = (RadioButton) findViewById7;
        View findViewById8 = view.findViewById(R.id.rb_date);
        this.dateRadio = (RadioButton) findViewById8;
        View findViewById9 = view.findViewById(R.id.rg_email_phone);
        this.emailPhoneGroup = (RadioGroup) findViewById9;
        View findViewById10 = view.findViewById(R.id.rb_email);
        this.emailRadio = (RadioButton) findViewById10;
        View findViewById11 = view.findViewById(R.id.rb_phone);
        this.phoneRadio = (RadioButton) findViewById11;
        View findViewById12 = view.findViewById(R.id.frameDateOfBirth);
        this.dateOfBirthFrame = (FrameLayout) findViewById12;
        View findViewById13 = view.findViewById(R.id.etDateOfBirth);
        this.dateOfBirthField = (CustomEditTextField) findViewById13;
        View findViewById14 = view.findViewById(R.id.btnDateOfBirth);
        this.dateOfBirthButton = (Button) findViewById14;
        View findViewById15 = view.findViewById(R.id.imgClearDateOfBirth);
        this.clearDateImage = (ImageView) findViewById15;
        View findViewById16 = view.findViewById(R.id.ll_phone_container);
        this.phoneContainer = (LinearLayout) findViewById16;
        View findViewById17 = view.findViewById(R.id.til_country_code_phone_layout);
        this.countryCodeLayout = (CountryCodeField) findViewById17;
        View findViewById18 = view.findViewById(R.id.til_phone_number_phone_layout);
        this.phoneNumberField = (CustomEditTextField) findViewById18;
    }

    public ForgotMatmidMemberIdFragment() {
        // Both view models are created lazily on first access.
        ForgotMatmidMemberIdFragment$FragmentSupplier ownerProducer = new ForgotMatmidMemberIdFragment$FragmentSupplier(this);
        Lazy owner = LazyFactory.create(LazyMode.NONE,
                new ForgotMatmidMemberIdFragment$ViewModelOwnerSupplier(ownerProducer));
        this.restoreViewModel = ViewModelLazies.create(this,
                KotlinClasses.of(ForgotMatmidMemberIdViewModel.class),
                new ForgotMatmidMemberIdFragment$storeProducer(owner),
                new ForgotMatmidMemberIdFragment$extrasProducer(null, owner),
                new ForgotMatmidMemberIdFragment$factoryProducer(this, owner));
        this.loginActivityViewModel = ViewModelLazies.create(this,
                KotlinClasses.of(LoginActivitySharedViewModel.class),
                new ForgotMatmidMemberIdFragment$ViewModelStoreSupplier(this),
                new ForgotMatmidMemberIdFragment$CreationExtrasSupplier(null, this),
                new ForgotMatmidMemberIdFragment$DefaultFactorySupplier(this));
        // These defaults stand for ID number and phone. setupViews recomputes both from the radio
        // buttons.
        this.idMode = 1;
        this.contactMode = 1;
    }

    @Override
    public final void setupViews() {
        // The restore view starts disabled at 45% opacity. Every validator enables it again at
        // full opacity, so it becomes usable once any field has lost focus and been checked.
        TextView textView = this.restoreMemberIdView;
        if (textView != null) {
            textView.setAlpha(0.45f);
            textView.setEnabled(false);
        }
        // UserPreferences is a lazily created singleton, and this check creates it on first use.
        if (UserPreferences.instance == null) {
            UserPreferences.instance = new UserPreferences();
        }
        UserPreferences preferences = UserPreferences.instance;
        // Hebrew selects the ID number option, while any other or unset language selects date of
        // birth. Phone is always the initial contact option.
        if (preferences.language != null && preferences.language == AppLanguage.Hebrew) {
            this.idRadio.setChecked(true);
            this.dateRadio.setChecked(false);
        } else {
            this.idRadio.setChecked(false);
            this.dateRadio.setChecked(true);
        }
        this.phoneRadio.setChecked(true);
        this.emailRadio.setChecked(false);
        // These are called directly because setChecked runs before the group listeners are
        // attached further down, so those listeners never receive the initial state.
        updateIdSection();
        updateContactSection();
        // The length limits are 15 for the first name, 20 for the last name and 9 for the ID
        // number. With numeric-only input, only a full-length ID entry can meet the 9-character
        // check in validateIdNumber.
        this.firstNameField.setEditTextNumberOfCharsMaxLength(15);
        this.lastNameField.setEditTextNumberOfCharsMaxLength(20);
        this.idNumberField.setEditTextNumberOfCharsMaxLength(9);
        // The first-name label is looked up by resource name at runtime. getIdentifier returns 0
        // when the name is missing, and getString(0) then throws.
        this.firstNameField.setField(getResources().getString(getResources().getIdentifier("forgot_member_id_first_name", "string", requireContext().getPackageName())));
        this.lastNameField.setField(getResources().getString(2131952526));
        this.emailField.setField(getResources().getString(2131951872));
        this.idNumberField.setField(getResources().getString(2131952419));
        this.firstNameField.setInputTypeTextOnly();
        this.lastNameField.setInputTypeTextOnly();
        this.emailField.setInputTypeEmail();
        this.idNumberField.setInputNumericOnly();
        this.firstNameField.setEnglishLettersTextChange();
        this.lastNameField.setEnglishLettersTextChange();
        this.dateOfBirthField.setField(getString(2131951828));
        this.dateOfBirthField.setMandatory(true);
        this.dateOfBirthField.setCalendar(true);
        this.dateOfBirthField.setSavedEnabled(false);
        // The date text is never typed: the edit text is made non-focusable and non-clickable, so
        // a value only arrives through the picker opened from dateOfBirthButton.
        EditText editText = this.dateOfBirthField.editText;
        editText.setCursorVisible(false);
        editText.setClickable(false);
        editText.setFocusable(false);
        // The clear icon stays GONE until setDateOfBirthHint shows a non-empty date.
        this.clearDateImage.setVisibility(8);
        CountryCodeField countryCodeField = this.countryCodeLayout;
        String hintText = getString(2131952355);
        // Inflates the country code layout into the field itself (attach true) and binds its child
        // views by hand. Any exception is printed and swallowed, so the remaining setup still
        // runs.
        View layout = LayoutInflater.from(countryCodeField.getContext()).inflate(2131493218, countryCodeField, true);
        try {
            countryCodeField.titleView = (TextView) layout.findViewById(R.id.txv_details_title);
            countryCodeField.editText = (AutoCompleteTextView) layout.findViewById(R.id.edt_custom_details);
            countryCodeField.hintContainer = (LinearLayout) layout.findViewById(R.id.lil_hint);
            countryCodeField.hintTitleView = (TextView) layout.findViewById(R.id.txv_hint_title);
            countryCodeField.warningsContainer = (LinearLayout) layout.findViewById(R.id.lil_warnings_container);
            countryCodeField.asteriskView = (TextView) layout.findViewById(R.id.tvHintAsteriskTop);
            View countryCodeEditView = countryCodeField.editText;
            if (countryCodeEditView != null) {
                // The key and text listeners are attached only when the auto-complete text view
                // was found.
                countryCodeEditView.setOnKeyListener(new CountryCodeKeyListener(countryCodeField));
                countryCodeField.editText.addTextChangedListener(new CountryCodeField$1(countryCodeField));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        countryCodeField.setError(false);
        countryCodeField.setDefaultHintText(hintText);
        // INVISIBLE hides the hint title but keeps its space in the layout.
        countryCodeField.hintTitleView.setVisibility(4);
        this.countryCodeLayout.setInputTypePhone();
        this.phoneNumberField.setField(getString(2131952221));
        this.phoneNumberField.setInputNumericOnly();
        this.phoneNumberField.setMandatory(true);
        // The radio group listeners are attached only after the initial radio state is set, so
        // only later changes reach them.
        this.idDateGroup.setOnCheckedChangeListener(new IdTypeChangeListener(this));
        this.emailPhoneGroup.setOnCheckedChangeListener(new ContactTypeChangeListener(this));
        if (UserPreferences.instance == null) {
            UserPreferences.instance = new UserPreferences();
        }
        // The saved country code is shown formatted, and an empty or null code leaves the field
        // blank. The code list is set only when AppDataCache already holds it.
        String countryCode = UserPreferences.instance.getCountryCode();
        this.countryCodeLayout.editText.setText(!TextUtils.isEmpty(countryCode)
                ? AppUtils.formatCountryCode(countryCode) : "");
        ArrayList<CountryCode> arrayList = AppDataCache.getInstance().countryCodes;
        if (arrayList != null) {
            this.countryCodeLayout.setCountryCodesData(arrayList);
        }
        // Focus listeners for each input. The static on*FocusChanged methods further down validate
        // only when focus is lost, not when it is gained.
        ViewListeners.setFocusListener(this.firstNameField, new FirstNameFocusListener(this));
        ViewListeners.setFocusListener(this.lastNameField, new LastNameFocusListener(this));
        ViewListeners.setFocusListener(this.emailField, new EmailFocusListener(this));
        ViewListeners.setFocusListener(this.idNumberField, new IdNumberFocusListener(this));
        ViewListeners.setFocusListener(this.phoneNumberField, new PhoneFocusListener(this));
        ForgotMatmidMemberIdFragment fragment = this;
        // The country code text view gets an inline listener instead, which checks that the view
        // is an EditText and validates on focus loss.
        ViewListeners.setFocusListener(this.countryCodeLayout.editText, (focusedView, hasFocus) -> {
            if (focusedView instanceof EditText && !hasFocus) {
                fragment.validateCountryCode();
            }
        });
        ViewListeners.setClickListener(this.dateOfBirthButton, new DateOfBirthClickListener(this));
        ViewListeners.setClickListener(this.clearDateImage, new ClearDateClickListener(this));
        ViewListeners.setClickListener(this.restoreMemberIdView, new RestoreMemberIdClickListener(this));
        ForgotMatmidMemberIdViewModel viewModel = (ForgotMatmidMemberIdViewModel) this.restoreViewModel.getValue();
        // recoverResult and recoverError are created here when still null, so observe is never
        // called on a null event. The fragment is passed as the lifecycle owner.
        if (viewModel.recoverResult == null) {
            viewModel.recoverResult = new SingleLiveEvent<>();
        }
        viewModel.recoverResult.observe(this,
                new ForgotMatmidMemberIdFragment$observer(new ForgotMatmidMemberIdFragment$resultHandler(this)));
        ForgotMatmidMemberIdViewModel viewModel2 = (ForgotMatmidMemberIdViewModel) this.restoreViewModel.getValue();
        if (viewModel2.recoverError == null) {
            viewModel2.recoverError = new SingleLiveEvent<>();
        }
        viewModel2.recoverError.observe(this,
                new ForgotMatmidMemberIdFragment$observer(new ForgotMatmidMemberIdFragment$errorHandler(this)));
        // Session data is cleared and refreshed each time the screen is set up. The click handler
        // refreshes it again before checking the form.
        LoginSessionData.clear();
        LoginSessionData.refresh();
    }

    /**
     * Clears both ID-side errors first so a warning on the field about to be hidden does not
     * linger. It then shows the ID number (idMode 1) or the date of birth frame (idMode 2) and
     * hides the other.
     */
    private final void updateIdSection() {
        this.idNumberField.clearError();
        this.dateOfBirthField.clearError();
        if (this.idRadio.isChecked()) {
            this.idNumberField.setVisibility(0);
            this.dateOfBirthFrame.setVisibility(8);
            this.idMode = 1;
            return;
        }
        this.idNumberField.setVisibility(8);
        this.dateOfBirthFrame.setVisibility(0);
        this.idMode = 2;
    }

    /**
     * Same pattern for contact details: a checked email radio gives contactMode 2 and shows the
     * email field; otherwise the phone container shows and contactMode is 1.
     */
    private final void updateContactSection() {
        this.emailField.clearError();
        this.phoneNumberField.clearError();
        if (this.emailRadio.isChecked()) {
            this.emailField.setVisibility(0);
            this.phoneContainer.setVisibility(8);
            this.contactMode = 2;
            return;
        }
        this.emailField.setVisibility(8);
        this.phoneContainer.setVisibility(0);
        this.contactMode = 1;
    }

    /**
     * A non-null date is stored in dateOfBirthCalendar (created on demand) so the picker reopens
     * on it, and is shown formatted. Null empties both the calendar and the text and brings back
     * the hint in place of the label.
     */
    private final void setDateOfBirth(Date date) {
        if (date != null) {
            if (this.dateOfBirthCalendar == null) {
                this.dateOfBirthCalendar = Calendar.getInstance();
            }
            Calendar calendar = this.dateOfBirthCalendar;
            calendar.setTime(date);
            setDateOfBirthHint(DateFormatUtils.formatDate(date));
            return;
        }
        this.dateOfBirthCalendar = null;
        setDateOfBirthHint("");
        CustomEditTextField field = this.dateOfBirthField;
        field.hintView.setVisibility(0);
        field.labelView.setVisibility(4);
    }

    /**
     * Empty text hides the clear icon and turns the calendar look back on; non-empty text does the
     * opposite. For example, "" gives GONE and setCalendar(true).
     */
    private final void setDateOfBirthHint(String str) {
        this.dateOfBirthField.setData(!TextUtils.isEmpty(str) ? str : "");
        this.clearDateImage.setVisibility(!TextUtils.isEmpty(str) ? 0 : 8);
        this.dateOfBirthField.setCalendar(TextUtils.isEmpty(str));
    }

    private final void handleError(String str) {
        // attempts is incremented before the comparison. Failures one and two (attempts 1 and 2)
        // show a generic toast and drop str; the third (attempts 3) and every later one show the
        // dialog with str.
        if (++this.attempts >= MAX_ATTEMPTS) {
            showErrorDialog(str);
            return;
        }
        showToast(getString(2131951631));
    }

    private final void showErrorDialog(String str) {
        DialogUtils dialogUtils = DialogUtils.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        DialogUtils.showDialog(dialogUtils, requireActivity, this, null, getString(2131952089),
                getString(2131951793), null, str, false, false, false, null, 1956);
    }

    /**
     * Nothing is shown when the fragment has no activity or its activity is finishing. A null
     * message is shown as "Error".
     */
    private final void showToast(String str) {
        if (getActivity() != null && !requireActivity().isFinishing()) {
            DialogUtils dialogUtils = DialogUtils.INSTANCE;
            FragmentActivity requireActivity = requireActivity();
            DialogUtils.showMessage(dialogUtils, requireActivity, str == null ? "Error" : str);
        }
    }

    /**
     * A valid name has at least 2 characters and passes AppUtils.matchesNamePattern, so "A" fails
     * on length alone. A missing edit text reads as "" and fails.
     */
    private final void validateFirstName() {
        EditText editText = this.firstNameField.editText;
        String obj;
        if (editText != null) {
            obj = editText.getText().toString();
        } else {
            obj = "";
        }
        if (!TextUtils.isEmpty(obj) && obj.length() >= 2 && AppUtils.matchesNamePattern(obj)) {
            this.firstNameField.clearError();
        } else {
            String string = getString(2131952219);
            // The message is only added while no warning is shown yet.
            ViewGroup viewGroup = this.firstNameField.warningsContainer;
            // When the warnings container is null, no message is shown at all.
            if (viewGroup != null && viewGroup.getChildCount() <= 0) {
                this.firstNameField.showError(string);
            }
        }
        // Every validator ends by enabling the restore view whatever the outcome, so an invalid
        // field never disables it. The click handler does the real checking.
        TextView textView = this.restoreMemberIdView;
        if (textView != null) {
            textView.setAlpha(1.0f);
            textView.setEnabled(true);
        }
    }

    /**
     * Same rules as the first name: non-empty, at least 2 characters and matching the name
     * pattern.
     */
    private final void validateLastName() {
        EditText editText = this.lastNameField.editText;
        String obj;
        if (editText != null) {
            obj = editText.getText().toString();
        } else {
            obj = "";
        }
        if (!TextUtils.isEmpty(obj) && obj.length() >= 2 && AppUtils.matchesNamePattern(obj)) {
            this.lastNameField.clearError();
        } else {
            String string = getString(2131952219);
            ViewGroup viewGroup = this.lastNameField.warningsContainer;
            if (viewGroup != null && viewGroup.getChildCount() <= 0) {
                this.lastNameField.showError(string);
            }
        }
        TextView textView = this.restoreMemberIdView;
        if (textView != null) {
            textView.setAlpha(1.0f);
            textView.setEnabled(true);
        }
    }

    /**
     * Accepts text of at least 5 characters that AppUtils.isValidEmail approves, so "a@b" is
     * rejected on length alone.
     */
    private final void validateEmail() {
        EditText editText = this.emailField.editText;
        String obj;
        if (editText != null) {
            obj = editText.getText().toString();
        } else {
            obj = "";
        }
        if (!TextUtils.isEmpty(obj) && obj.length() >= 5 && AppUtils.isValidEmail(obj)) {
            this.emailField.clearError();
        } else {
            String string = getString(2131952007);
            ViewGroup viewGroup = this.emailField.warningsContainer;
            if (viewGroup != null && viewGroup.getChildCount() <= 0) {
                this.emailField.showError(string);
            }
        }
        TextView textView = this.restoreMemberIdView;
        if (textView != null) {
            textView.setAlpha(1.0f);
            textView.setEnabled(true);
        }
    }

    /**
     * Length is the only rule here: 9 characters pass, so "12345678" (8) shows the error. Digits
     * are enforced by the numeric input type set in setupViews.
     */
    private final void validateIdNumber() {
        EditText editText = this.idNumberField.editText;
        CharSequence text;
        if (editText != null) {
            text = editText.getText().toString();
        } else {
            text = "";
        }
        validation: {
            // A valid ID number has exactly 9 digits.
            if (text.length() != 0) {
                EditText editText2 = this.idNumberField.editText;
                if ((editText2 != null ? editText2.getText().toString() : "").length() == 9) {
                    this.idNumberField.clearError();
                    break validation;
                }
            }
            String string = getResources().getString(2131951996);
            ViewGroup viewGroup = this.idNumberField.warningsContainer;
            if (viewGroup != null && viewGroup.getChildCount() <= 0) {
                this.idNumberField.showError(string);
            }
        }
        TextView textView = this.restoreMemberIdView;
        if (textView != null) {
            textView.setAlpha(1.0f);
            textView.setEnabled(true);
        }
    }

    /**
     * Two checks with different messages: AppUtils.isValidPhoneInput first, then
     * AppUtils.isValidPhoneNumber. The error is cleared only when both pass.
     */
    private final void validatePhone() {
        EditText editText = this.phoneNumberField.editText;
        String obj;
        if (editText != null) {
            obj = editText.getText().toString();
        } else {
            obj = "";
        }
        if (!AppUtils.isValidPhoneInput(obj)) {
            String string = getString(2131951878);
            ViewGroup viewGroup = this.phoneNumberField.warningsContainer;
            if (viewGroup != null && viewGroup.getChildCount() <= 0) {
                this.phoneNumberField.showError(string);
            }
        } else if (!AppUtils.isValidPhoneNumber(obj)) {
            String string = getString(2131952011);
            ViewGroup viewGroup = this.phoneNumberField.warningsContainer;
            if (viewGroup != null && viewGroup.getChildCount() <= 0) {
                this.phoneNumberField.showError(string);
            }
        } else {
            this.phoneNumberField.clearError();
        }
        TextView textView = this.restoreMemberIdView;
        if (textView != null) {
            textView.setAlpha(1.0f);
            textView.setEnabled(true);
        }
    }

    /**
     * The result is shown on the phone number field, the only warnings area in the phone pair. A
     * valid code clears that field's error only when its container is null or empty; an invalid
     * code adds a message only when the container exists and is empty.
     */
    private final void validateCountryCode() {
        if (AppUtils.isValidCountryCode(this.countryCodeLayout.editText.getText().toString())) {
            ViewGroup viewGroup = this.phoneNumberField.warningsContainer;
            if (!(viewGroup != null && viewGroup.getChildCount() > 0)) {
                this.phoneNumberField.clearError();
            }
        } else {
            String string = getString(2131952220);
            ViewGroup viewGroup = this.phoneNumberField.warningsContainer;
            if (viewGroup != null && viewGroup.getChildCount() <= 0) {
                this.phoneNumberField.showError(string);
            }
        }
        TextView textView = this.restoreMemberIdView;
        if (textView != null) {
            textView.setAlpha(1.0f);
            textView.setEnabled(true);
        }
    }

    /**
     * A missing edit text counts as empty, so such a field always fails the submit checks.
     */
    private static boolean isEmptyField(CustomEditTextField field) {
        EditText editText = field.editText;
        return editText == null || editText.getText().length() == 0;
    }

    public static void onDateSelected(ForgotMatmidMemberIdFragment fragment, int year, int month, int day) {
        // The date is built from the picker's year, month and day and compared with the current
        // time.
        Date time = CalendarUtils.create(year, month, day).getTime();
        // Dates in the future are ignored.
        if (Calendar.getInstance().getTime().after(time)) {
            fragment.setDateOfBirth(time);
        }
        View frame = fragment.dateOfBirthFrame;
        // Focus moves to the date frame in every case, including when a future date was rejected
        // and the field was left unchanged.
        frame.requestFocus();
    }

    /**
     * Validity is read from the error flags the fields already carry, and an empty field also
     * counts as invalid. The one
     * exception is phone mode, where the country code and phone number are checked afresh. Only
     * the fields of the selected modes count: the ID number or the date of birth, and the phone
     * pair or the email.
     */
    public static void onRestoreMemberIdClicked(ForgotMatmidMemberIdFragment fragment) {
        // Session data is refreshed on every click, before any checking and whether or not a
        // request follows.
        LoginSessionData.refresh();
        // These flags come from earlier focus-loss validation. A name typed without ever leaving
        // the field has no error flag, so it counts as valid if non-empty.
        boolean firstNameError = fragment.firstNameField.hasError() || isEmptyField(fragment.firstNameField);
        boolean lastNameError = fragment.lastNameField.hasError() || isEmptyField(fragment.lastNameField);
        boolean isValid;
        if (!firstNameError && !lastNameError) {
            boolean idNumberError = fragment.idNumberField.hasError() || isEmptyField(fragment.idNumberField);
            boolean dateOfBirthError = fragment.dateOfBirthField.hasError() || isEmptyField(fragment.dateOfBirthField);
            // Example: idMode 2 with a picked date and no date error passes here even when the
            // hidden ID number field is empty.
            if (fragment.idMode == 1 ? !idNumberError : !dateOfBirthError) {
                boolean emailError = fragment.emailField.hasError() || isEmptyField(fragment.emailField);
                boolean countryCodeValid = AppUtils.isValidCountryCode(fragment.countryCodeLayout.editText.getText()
                        .toString());
                EditText phoneText = fragment.phoneNumberField.editText;
                boolean phoneValid = AppUtils.isValidPhoneNumber(phoneText != null
                        ? phoneText.getText().toString() : "");
                isValid = fragment.contactMode == 1 ? countryCodeValid && phoneValid : !emailError;
            } else {
                isValid = false;
            }
        } else {
            isValid = false;
        }
        if (isValid) {
            FirebaseAnalyticsManager analyticsManager = fragment.firebaseAnalyticsManager;
            // The attempt is logged and the shared loading indicator is turned on before the
            // request. onRecoverResult and onRecoverError both turn it off.
            analyticsManager.logEvent(fragment.getString(2131951919), "recover_member_number");
            ((LoginActivitySharedViewModel) fragment.loginActivityViewModel.getValue()).setLoading(true);
            // All seven values are read regardless of the modes, with a missing edit text giving
            // "". Both mode numbers go to ForgotMatmidMemberIdFunction along with them.
            EditText editText = fragment.firstNameField.editText;
            String firstName = editText != null ? editText.getText().toString() : "";
            EditText editText2 = fragment.lastNameField.editText;
            String lastName = editText2 != null ? editText2.getText().toString() : "";
            EditText editText3 = fragment.idNumberField.editText;
            String idNumber = editText3 != null ? editText3.getText().toString() : "";
            EditText editText4 = fragment.dateOfBirthField.editText;
            String dateOfBirth = editText4 != null ? editText4.getText().toString() : "";
            EditText editText5 = fragment.emailField.editText;
            String email = editText5 != null ? editText5.getText().toString() : "";
            // The country code is normalized before sending, unlike the formatted form shown in
            // the field.
            String countryCode = AppUtils.normalizeCountryCode(fragment.countryCodeLayout.editText.getText()
                    .toString());
            EditText editText6 = fragment.phoneNumberField.editText;
            String phone = editText6 != null ? editText6.getText().toString() : "";
            ForgotMatmidMemberIdViewModel viewModel = (ForgotMatmidMemberIdViewModel) fragment.restoreViewModel.getValue();
            int contactMode = fragment.contactMode;
            int idMode = fragment.idMode;
            DisposableBag disposables = viewModel.disposables;
            // A one-item stream of "" starts the chain. subscribeOn moves the mapping in
            // ForgotMatmidMemberIdFunction onto the RxSchedulers.io() scheduler, and the mapping
            // yields a Resource.
            RxStream stream = RxStream.just("")
                    .subscribeOn(RxSchedulers.io())
                    .map(new ForgotMatmidMemberIdFunction(viewModel, firstName, lastName, idNumber, dateOfBirth, email,
                            countryCode, phone, contactMode, idMode));
            RxConsumer onResponse = (RxConsumer<Resource>) response -> ForgotMatmidMemberIdViewModel.onRecoverResponse(viewModel,
                    response);
            RxConsumer emptyConsumer = RxFunctions.emptyConsumer();
            RxAction emptyAction = RxFunctions.EMPTY_ACTION;
            // This hook hands each emitted Resource to onRecoverResponse; the other three hooks
            // are empty.
            RxStream responseStream = stream.doOnEach(onResponse, emptyConsumer, emptyAction, emptyAction);
            RxConsumer onFailure = (RxConsumer<Throwable>) error -> ForgotMatmidMemberIdViewModel.onRecoverFailure(viewModel,
                    error);
            RxConsumer emptyConsumer2 = RxFunctions.emptyConsumer();
            RxAction emptyAction2 = RxFunctions.EMPTY_ACTION;
            // A second doOnEach routes errors to onRecoverFailure, and the subscribe error
            // callback then passes the same error to logError. The subscription is kept in the
            // view model's DisposableBag.
            disposables.add(responseStream.doOnEach(emptyConsumer2, onFailure, emptyAction2, emptyAction2)
                    .subscribe(new NoOpConsumer(), ForgotMatmidMemberIdViewModel::logError));
            return;
        }
        // On failure every validator runs, including those for the hidden mode's fields, so hidden
        // fields can also receive warnings.
        fragment.validateFirstName();
        fragment.validateLastName();
        fragment.validateEmail();
        fragment.validateIdNumber();
        fragment.validatePhone();
        fragment.validateCountryCode();
        // The date of birth has no validator of its own. Only emptiness is checked here, so it is
        // flagged even in ID number mode when no date was picked.
        EditText editText = fragment.dateOfBirthField.editText;
        CharSequence text;
        if (editText != null) {
            text = editText.getText().toString();
        } else {
            text = "";
        }
        if (text.length() == 0) {
            String string = fragment.getResources().getString(2131952006);
            ViewGroup viewGroup = fragment.dateOfBirthField.warningsContainer;
            if (viewGroup != null && viewGroup.getChildCount() <= 0) {
                fragment.dateOfBirthField.showError(string);
            }
        } else {
            fragment.dateOfBirthField.clearError();
        }
        TextView textView = fragment.restoreMemberIdView;
        if (textView != null) {
            textView.setAlpha(1.0f);
            textView.setEnabled(true);
        }
    }

    /**
     * Validation runs only when focus is lost, never while the user is typing. The other focus
     * handlers follow the same rule.
     */
    public static void onLastNameFocusChanged(ForgotMatmidMemberIdFragment fragment, boolean hasFocus) {
        if (!hasFocus) {
            fragment.validateLastName();
        }
    }

    /**
     * Rebuilds the contact section after a radio change, which also clears both contact errors.
     */
    public static void onContactTypeChanged(ForgotMatmidMemberIdFragment fragment) {
        fragment.updateContactSection();
    }

    public static void onFirstNameFocusChanged(ForgotMatmidMemberIdFragment fragment, boolean hasFocus) {
        if (!hasFocus) {
            fragment.validateFirstName();
        }
    }

    public static void onIdNumberFocusChanged(ForgotMatmidMemberIdFragment fragment, boolean hasFocus) {
        if (!hasFocus) {
            fragment.validateIdNumber();
        }
    }

    public static void onDateOfBirthClicked(ForgotMatmidMemberIdFragment fragment) {
        // The picker opens on 1 January 1988 until a date has been chosen.
        if (fragment.dateOfBirthCalendar == null) {
            Calendar calendar = Calendar.getInstance();
            fragment.dateOfBirthCalendar = calendar;
            // Calendar field 1 is YEAR, 2 is MONTH (0 is January) and 5 is DAY_OF_MONTH.
            calendar.set(1, 1988);
            Calendar calendar2 = fragment.dateOfBirthCalendar;
            calendar2.set(2, 0);
            Calendar calendar3 = fragment.dateOfBirthCalendar;
            calendar3.set(5, 1);
        }
        // ForgotMemberIdDateSetListener receives the picked date. The trailing lambda clears focus
        // from the date field, and the keyboard is hidden once the dialog is shown.
        AppUtils.createDatePickerDialog(fragment.getActivity(), new ForgotMemberIdDateSetListener(fragment),
                fragment.dateOfBirthCalendar, null, Calendar.getInstance(), () -> {
            View field = fragment.dateOfBirthField;
            field.clearFocus();
        }).show();
        fragment.hideKeyboard();
    }

    public static void onEmailFocusChanged(ForgotMatmidMemberIdFragment fragment, boolean hasFocus) {
        if (!hasFocus) {
            fragment.validateEmail();
        }
    }

    public static void onPhoneFocusChanged(ForgotMatmidMemberIdFragment fragment, boolean hasFocus) {
        if (!hasFocus) {
            fragment.validatePhone();
        }
    }

    public static void onClearDateClicked(ForgotMatmidMemberIdFragment fragment) {
        // Passing null resets dateOfBirthCalendar, so the next picker opens on the default date
        // again.
        fragment.setDateOfBirth((Date) null);
    }

    /**
     * Rebuilds the ID section after a radio change, clearing both ID-side errors.
     */
    public static void onIdTypeChanged(ForgotMatmidMemberIdFragment fragment) {
        fragment.updateIdSection();
    }

    /**
     * Stops the loading indicator, then shows the message as a toast. The attempts counter is not
     * touched on this path.
     */
    public static final void onRecoverError(ForgotMatmidMemberIdFragment fragment, String message) {
        ((LoginActivitySharedViewModel) fragment.loginActivityViewModel.getValue()).setLoading(false);
        fragment.showToast(message);
    }

    /**
     * A null resource only stops the loading indicator: no message is shown and attempts stays the
     * same.
     */
    public static final void onRecoverResult(ForgotMatmidMemberIdFragment fragment, Resource resource) {
        ((LoginActivitySharedViewModel) fragment.loginActivityViewModel.getValue()).setLoading(false);
        if (resource != null) {
            // The customer service code is read up front so both failure paths can pass it to
            // handleError. It stays null when there is no content.
            String customerServiceErrorCode;
            if (resource.getContent() != null) {
                customerServiceErrorCode = resource.getContent().getCustomerServiceErrorCode();
            } else {
                customerServiceErrorCode = null;
            }
            // Success needs content, isSuccess, errorCode 0 and then resultCode 0. A response with
            // content but a non-zero resultCode reaches the inner handleError call, and every
            // other non-null failure reaches the outer one.
            if (resource.getContent() != null && resource.isSuccess() && resource.getErrorCode() == 0) {
                MemberIdRecoveryContent content = resource.getContent();
                if (content.getResultCode() == 0) {
                    FirebaseAnalyticsManager analyticsManager = fragment.firebaseAnalyticsManager;
                    analyticsManager.logSuccessEvent("recover_member_number");
                    // With a date of birth the number is not shown; the user is told where it was sent.
                    if (fragment.idMode == 2) {
                        String string = fragment.getString(2131951857);
                        // The email message is used when contactMode is 2, and the phone message
                        // otherwise.
                        String message = fragment.contactMode == 2 ? fragment.getString(2131951856) : string;
                        // The dialog is skipped when the activity is gone or finishing, but the
                        // method returns either way, so date-of-birth mode never navigates.
                        if (fragment.getActivity() != null && !fragment.requireActivity().isFinishing()) {
                            DialogUtils dialogUtils = DialogUtils.INSTANCE;
                            FragmentActivity requireActivity = fragment.requireActivity();
                            DialogUtils.showDialog(dialogUtils, requireActivity, fragment, null, message,
                                    fragment.getString(2131951855), null, null, false, false, false,
                                    new ForgotMatmidMemberIdFragment$successDialogCallback(fragment), 2016);
                        }
                        return;
                    }
                    // In ID number mode the number is stored in LoginSessionData and passed under
                    // the key "matmid_number" to the success screen. The navigation event is
                    // launched in the shared view model's coroutine scope.
                    String memberNumber = content.getMemberNumber();
                    LoginSessionData.setMemberNumber(memberNumber);
                    Bundle bundle = new Bundle();
                    bundle.putString("matmid_number", memberNumber);
                    LoginActivitySharedViewModel sharedViewModel = (LoginActivitySharedViewModel) fragment.loginActivityViewModel.getValue();
                    LoginActivitySharedViewModel.LoginEvent.NavigateToMatmidMemberIdSuccessFragment event = new LoginActivitySharedViewModel.LoginEvent.NavigateToMatmidMemberIdSuccessFragment(bundle);
                    CoroutineLauncher.launch(ViewModelScopes.of(sharedViewModel), null, null,
                            new LoginActivitySharedViewModel$sendEvent$1(sharedViewModel, event, null), 3);
                    return;
                }
                fragment.handleError(customerServiceErrorCode);
                return;
            }
            fragment.handleError(customerServiceErrorCode);
        }
    }

    /**
     * Resolves the lazy shared view model, creating it on the first call.
     */
    public static final LoginActivitySharedViewModel getSharedViewModel(ForgotMatmidMemberIdFragment fragment) {
        return (LoginActivitySharedViewModel) fragment.loginActivityViewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        // Back is turned into a Back event sent through the shared view model's scope, the same
        // way as the success navigation.
        LoginActivitySharedViewModel sharedViewModel = (LoginActivitySharedViewModel) this.loginActivityViewModel.getValue();
        LoginActivitySharedViewModel.Event.Back back = LoginActivitySharedViewModel.Event.Back.INSTANCE;
        CoroutineLauncher.launch(ViewModelScopes.of(sharedViewModel), null, null,
                new LoginActivitySharedViewModel$sendEvent$1(sharedViewModel, back, null), 3);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
