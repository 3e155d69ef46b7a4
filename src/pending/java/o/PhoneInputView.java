/*
 * Combines a country-code field and a phone-number field with an error container below them. The
 * constructor inflates the layout, binds the three children into a PhoneInputLayout, applies
 * optional XML weights and an error text, and registers focus and text listeners that call the
 * validation methods. Validation keeps at most one error view in the container: showError adds a
 * view only when the container is empty, and passing checks clear it. Every other method reads
 * through the layout field, so it must be set by the constructor first.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PhoneInputView extends FrameLayout {
    /**
     * Custom country-code error text from styled attribute index 0. It stays null when no
     * attributes or no value were given.
     */
    private String countryCodeError;
    /**
     * Set by markDirty once the phone field receives non-empty text. Nothing in this class resets
     * it.
     */
    private boolean dirty;
    public PhoneInputLayout layout;

    /**
     * The byte parameter only gives this constructor a distinct signature. With null attributes,
     * no weights or custom error are applied.
     */
    private PhoneInputView(Context context, byte unused) {
        this(context, (AttributeSet) null);
    }

    public PhoneInputView(Context context) {
        this(context, (byte)0);
    }

    public PhoneInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated without a parent and without attaching, then added explicitly at
        // addView below.
        View inflated = LayoutInflater.from(context).inflate(2131493021, (ViewGroup)null, false);
        // missingId always holds the id of the lookup in progress, so the exception at the end
        // names the first child that was not found.
        int missingId = il.co.elal.mobile.R.id.cet_country_code;
        CountryCodeField countryCodeField = (CountryCodeField)ViewBindings.findChildViewById(inflated, il.co.elal.mobile.R.id.cet_country_code);
        if (countryCodeField != null) {
            missingId = il.co.elal.mobile.R.id.cet_phone_number;
            PhoneNumberField phoneNumberField = (PhoneNumberField)ViewBindings.findChildViewById(inflated, il.co.elal.mobile.R.id.cet_phone_number);
            if (phoneNumberField != null) {
                FrameLayout errorFrame = (FrameLayout)ViewBindings.findChildViewById(inflated, il.co.elal.mobile.R.id.framePhoneNumberError);
                if (errorFrame != null) {
                    // The inflated root is passed both as the binding root and as its last
                    // argument.
                    LinearLayout rootLayout = (LinearLayout)inflated;
                    PhoneInputLayout binding = new PhoneInputLayout(rootLayout, countryCodeField, phoneNumberField, errorFrame, rootLayout);
                    this.layout = binding;
                    this.addView(binding.root);
                    if (attrs != null) {
                        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, ViewStyleables.Attrs.phoneInputView, 0, 0);
                        // Indices 1 and 2 hold the weights. -1 is the default when an attribute is
                        // absent.
                        int countryCodeWeight = array.getInteger(1, -1);
                        int phoneNumberWeight = array.getInteger(2, -1);
                        // Optional layout weights for the two fields
                        if (countryCodeWeight > 1) {
                            View countryCodeView = this.layout.countryCodeField;
                            ViewGroup.LayoutParams params = countryCodeView.getLayoutParams();
                            ((LinearLayout.LayoutParams)params).weight = (float)countryCodeWeight;
                        }

                        if (phoneNumberWeight > 1) {
                            View phoneNumberView = this.layout.phoneNumberField;
                            ViewGroup.LayoutParams params = phoneNumberView.getLayoutParams();
                            ((LinearLayout.LayoutParams)params).weight = (float)phoneNumberWeight;
                        }

                        // The string must be read before recycle, because the TypedArray cannot be
                        // used afterwards.
                        this.countryCodeError = array.getString(0);
                        array.recycle();
                    }

                    // Validates the country code when the field loses focus
                    final class CountryCodeFocusHandler extends Lambda implements ReactFontManager$AssetFontFamily {
                        private PhoneInputView owner;

                        CountryCodeFocusHandler(PhoneInputView owner) {
                            super(1);
                            this.owner = owner;
                        }

                        @Override
                        public final Object RemoteActionCompatParcelizer(Object hasFocus) {
                            // The argument is the boxed focus state. Validation runs only when
                            // focus is lost, not when it is gained.
                            if (!(Boolean) hasFocus) {
                                owner.validateCountryCode();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    countryCodeField.setOnFocusChangeListener(new CountryCodeFocusHandler(this));

                    // Validates the phone number when the field loses focus
                    final class PhoneFocusHandler extends Lambda implements ReactFontManager$AssetFontFamily {
                        private PhoneInputView owner;

                        PhoneFocusHandler(PhoneInputView owner) {
                            super(1);
                            this.owner = owner;
                        }

                        @Override
                        public final Object RemoteActionCompatParcelizer(Object hasFocus) {
                            // As with the country code, only losing focus triggers validation,
                            // which may show an error.
                            if (!(Boolean) hasFocus) {
                                owner.validatePhoneNumber();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    PhoneNumberField phoneField = this.layout.phoneNumberField;
                    phoneField.setOnFocusChangeListener(new PhoneFocusHandler(this));

                    // Marks the view as edited and clears the error once the phone number passes the check
                    final class PhoneTextHandler extends Lambda implements ReactFontManager$AssetFontFamily {
                        private PhoneInputView owner;

                        PhoneTextHandler(PhoneInputView owner) {
                            super(1);
                            this.owner = owner;
                        }

                        @Override
                        public final Object RemoteActionCompatParcelizer(Object value) {
                            CharSequence text = (String) value;
                            // An empty change, such as clearing the field, never marks the view
                            // dirty.
                            if (text.length() > 0) {
                                PhoneInputView.markDirty(owner);
                            }
                            // The field's current text is re-read here instead of using the
                            // callback value.
                            EditText editText = PhoneInputView.getPhoneField(owner).holder.editText;
                            // Typing can only remove errors, never add them, and this also removes
                            // a country-code error. New errors appear only from validation when
                            // focus is lost.
                            if (AppUtils.isPhoneEmpty(editText.getText().toString()) || AppUtils.isValidPhone(editText.getText().toString())) {
                                owner.layout.errorContainer.removeAllViewsInLayout();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    PhoneNumberField phoneTextField = this.layout.phoneNumberField;
                    PhoneTextHandler textHandler = new PhoneTextHandler(this);
                    TextView phoneText = phoneTextField.holder.editText;
                    // The handler is wrapped in a TextWatcherAdapter$Delegate so it can be
                    // registered as a TextWatcher on the inner edit text.
                    PhoneNumberField$TextChangeHandler changeHandler = new PhoneNumberField$TextChangeHandler(textHandler);
                    phoneText.addTextChangedListener(new TextWatcherAdapter$Delegate(changeHandler));
                    // Reaching this return means all three children were found. Falling out of the
                    // nested checks means one was missing.
                    return;
                }

                // Reached when both fields exist but the error frame does not.
                missingId = il.co.elal.mobile.R.id.framePhoneNumberError;
            }
        }

        // The lookup uses the resource id recorded in missingId, so the message names the absent
        // view.
        String resourceName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setPhoneNumber(String number) {
        PhoneNumberField phoneField = this.layout.phoneNumberField;
        phoneField.setText(number);
    }

    public final void setCountryCodeNumber(String code) {
        CountryCodeField countryField = this.layout.countryCodeField;
        countryField.setText(code);
    }

    /**
     * Each call adds a new listener, and earlier ones stay registered alongside the constructor's
     * own handler.
     */
    public final void watchPhoneNumber(ReactFontManager$AssetFontFamily<? super String, Unit> callback) {
        PhoneNumberField phoneField = this.layout.phoneNumberField;
        PhoneInputView$PhoneNumberCallback phoneCallback = new PhoneInputView$PhoneNumberCallback(callback);
        TextView editText = phoneField.holder.editText;
        PhoneNumberField$TextChangeHandler handler = new PhoneNumberField$TextChangeHandler(phoneCallback);
        editText.addTextChangedListener(new TextWatcherAdapter$Delegate(handler));
    }

    /**
     * Uses the country field's own TextChangeHandler type, with the same TextWatcher wrapping as
     * the phone field.
     */
    public final void watchCountryCode(ReactFontManager$AssetFontFamily<? super String, Unit> callback) {
        CountryCodeField countryField = this.layout.countryCodeField;
        PhoneInputView$CountryCodeCallback countryCallback = new PhoneInputView$CountryCodeCallback(callback);
        TextView editText = countryField.holder.editText;
        CountryCodeField$TextChangeHandler handler = new CountryCodeField$TextChangeHandler(countryCallback);
        editText.addTextChangedListener(new TextWatcherAdapter$Delegate(handler));
    }

    // Falls back to the default message when no custom error was set in XML
    private final String getCountryCodeError() {
        String error = this.countryCodeError;
        // An empty string is treated like an absent one, so the default resource text is used.
        if (error != null && error.length() != 0) {
            return error;
        }

        return this.getContext().getString(2131952355);
    }

    /**
     * On failure, an error already on display is kept, because showError does nothing when the
     * container is not empty.
     */
    public final boolean validateCountryCode() {
        CountryCodeField countryField = this.layout.countryCodeField;
        EditText countryText = countryField.holder.editText;
        boolean valid;
        if (AppUtils.isValidCountryCode(countryText.getText().toString())) {
            this.layout.errorContainer.removeAllViewsInLayout();
            valid = true;
        } else {
            String message = this.getCountryCodeError();
            this.showError(message);
            valid = false;
        }

        return valid;
    }

    /**
     * The checks run in a fixed order. An empty phone returns true and clears errors without
     * checking the country code. An invalid phone shows the phone error. A valid phone with an
     * invalid country code shows the country-code error. A fully valid pair returns true without
     * touching the container.
     */
    public final boolean validatePhoneNumber() {
        PhoneNumberField phoneField = this.layout.phoneNumberField;
        EditText phoneText = phoneField.holder.editText;
        boolean check = AppUtils.isPhoneEmpty(phoneText.getText().toString());
        boolean result = true;
        if (check) {
            this.layout.errorContainer.removeAllViewsInLayout();
            return result;
        } else {
            phoneField = this.layout.phoneNumberField;
            phoneText = phoneField.holder.editText;
            check = AppUtils.isValidPhone(phoneText.getText().toString());
            String message;
            if (!check) {
                message = this.getContext().getString(2131951878);
                this.showError(message);
                result = false;
            } else {
                CountryCodeField countryField = this.layout.countryCodeField;
                EditText countryText = countryField.holder.editText;
                if (!AppUtils.isValidCountryCode(countryText.getText().toString())) {
                    message = this.getCountryCodeError();
                    this.showError(message);
                    result = false;
                }
            }

            return result;
        }
    }

    // Shows the message only when no error is displayed yet
    private final void showError(String message) {
        // The first error shown wins: a later message is dropped until a passing check or typing
        // clears the container.
        boolean hasError = this.layout.errorContainer.getChildCount() > 0;
        if (!hasError) {
            Context context = this.getContext();
            ErrorMessageView errorView = new ErrorMessageView(context, (byte)0);
            errorView.setWarningText(message);
            this.layout.errorContainer.addView((View)errorView);
        }

    }

    /**
     * Clears the phone field first, then the country-code field, both through
     * TextFieldUtils.clear.
     */
    public final void clearFields() {
        PhoneNumberField phoneField = this.layout.phoneNumberField;
        EditText phoneText = phoneField.holder.editText;
        TextFieldUtils.clear(phoneText, null);
        CountryCodeField countryField = this.layout.countryCodeField;
        AutoCompleteTextView countryText = countryField.holder.editText;
        TextFieldUtils.clear(countryText, null);
    }

    /**
     * Returns the raw text as typed, without any validation.
     */
    public final String getPhoneNumber() {
        PhoneNumberField phoneField = this.layout.phoneNumberField;
        EditText phoneText = phoneField.holder.editText;
        return phoneText.getText().toString();
    }

    /**
     * Performs the same check as validateCountryCode but never changes the error container.
     */
    public final boolean isCountryCodeValid() {
        CountryCodeField countryField = this.layout.countryCodeField;
        EditText countryText = countryField.holder.editText;
        return AppUtils.isValidCountryCode(countryText.getText().toString());
    }

    public final boolean isPhoneBlank() {
        PhoneNumberField phoneField = this.layout.phoneNumberField;
        EditText phoneText = phoneField.holder.editText;
        return AppUtils.isPhoneEmpty(phoneText.getText().toString());
    }

    /**
     * Static accessors let the local PhoneTextHandler reach the private field and the layout.
     */
    public static final void markDirty(PhoneInputView view) {
        view.dirty = true;
    }

    public static final PhoneNumberField getPhoneField(PhoneInputView view) {
        PhoneNumberField phoneField = view.layout.phoneNumberField;
        return phoneField;
    }
}
