/*
 * Combines a text field, a type toggle and a forgot-number link into one input that takes either a
 * member number or an Israeli ID number. The constructor binds the three child views, wires their
 * listeners, and then selects the login type stored in the encrypted preferences. Each type change
 * goes through refreshInputState, which sets the field's type, its hint and the link's visibility,
 * and the toggle listener then tells the Callback. Text changes reach the Callback only while
 * callbacksEnabled is set, which is off during construction and during a tab-swipe text restore.
 */
package ui.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import o.UnitValue;

import o.BaseInputView;
import o.ContainerView;
import o.CustomEditText;
import o.DebugLog;
import o.FormViews;
import o.IdNumberUtils;
import javax.inject.Inject;
import o.IdType;
import o.IdTypeToggle;
import o.EncryptedPreferencesManager;
import o.StyleAttrs;
import o.ViewBindingUtils;
import o.ViewTextWatcher;
import o.ListenerUtils;

public final class MatmidNumberAndTzView extends Hilt_MatmidNumberAndTzView {
    /**
     * Holds the bound container, field, toggle and link; the constructor assigns it before
     * anything reads it.
     */
    private FormViews formViews;
    @Inject public EncryptedPreferencesManager preferencesManager;
    /**
     * A null callback means no events are forwarded; resetPasswordEdText and release both set it
     * back to null.
     */
    private Callback callback;
    /**
     * Once set, both hint updates keep the forgot link GONE whatever type is selected.
     */
    private boolean isForgotButtonDisabled;

    public interface Callback {
        /**
         * isState is true only for the immediate report from setCallback; toggle-driven reports
         * pass false.
         */
        void onStateChanged(boolean isMatmidNumberSelected, boolean isState);

        /**
         * Called only while callbacksEnabled is true, so text set during construction or a
         * tab-swipe restore is not reported.
         */
        void onTextChanged(String text, boolean isMatmidNumberSelected);

        void onCleared();

        /** The forgot-member-number link; nothing to do unless the page says so. */
        default void onForgotMemberNumberClick() {
        }

        /** The keyboard's done key on the field; nothing to do unless the page says so. */
        default void onInputDone() {
        }

        /** A back press on the field; nothing to do unless the page says so. */
        default void onBackClicked() {
        }
    }

    /**
     * Stays false until the constructor's setup ends, and is dropped briefly around a restored
     * text.
     */
    private boolean callbacksEnabled;
    private boolean shouldOverrideRestore;

    /**
     * Delegates with null attributes, so the constructor skips the styled-attribute step.
     */
    public MatmidNumberAndTzView(Context context) {
        this(context, null);
    }

    public MatmidNumberAndTzView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each child is looked up only if the previous one was found, and missingId tracks the
        // first one absent: if the field exists but the toggle does not, missingId becomes the
        // toggle's id, forgotLink stays null and the exception names the toggle.
        View root = LayoutInflater.from(context).inflate(2131493019, null, false);
        int missingId = il.co.elal.mobile.R.id.customEditText;
        CustomEditText input = (CustomEditText) ViewBindingUtils.findChildViewById(root,
                il.co.elal.mobile.R.id.customEditText);
        IdTypeToggle toggle = null;
        TextView forgotLink = null;
        if (input != null) {
            missingId = il.co.elal.mobile.R.id.memberIdOrIdNumberToggleButton;
            toggle = (IdTypeToggle) ViewBindingUtils.findChildViewById(root,
                    il.co.elal.mobile.R.id.memberIdOrIdNumberToggleButton);
            if (toggle != null) {
                missingId = il.co.elal.mobile.R.id.tvForgotMemberId;
                forgotLink = (TextView) ViewBindingUtils.findChildViewById(root,
                        il.co.elal.mobile.R.id.tvForgotMemberId);
            }
        }
        // forgotLink can only be non-null when all three lookups succeeded, so this one check
        // covers every missing view.
        if (forgotLink == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        formViews = new FormViews((ContainerView) root, input, toggle, forgotLink);
        addView(formViews.container);

        if (attrs != null) {
            TypedArray theme = context.getTheme().obtainStyledAttributes(attrs,
                    StyleAttrs.Styleable.MatmidNumberAndTzView, 0, 0);
            theme.recycle();
        }

        // Sets the hint and link state for the toggle's current type before any listener or
        // restore runs.
        refreshInputState();
        formViews.input.setOnTextChangeListener((String text) -> {
            if (callbacksEnabled && callback != null) {
                callback.onTextChanged(text, isMatmidNumberSelected());
            }
            // The listener has to return a value, so it hands back the shared unit instance.
            return UnitValue.INSTANCE;
        });

        // Set up listeners for toggle
        formViews.toggle.listener = type -> {
            // The old warning is dropped first so the text is judged only against the new type;
            // validateInput(true) returns false on an empty field without checking it.
            clearWarning(this);
            validateInput(true);
            refreshInputState();
            if (callback != null) {
                callback.onStateChanged(isMatmidNumberSelected(), false);
            }
            return UnitValue.INSTANCE;
        };

        ListenerUtils.setListener(formViews.forgotLink, new ViewTextWatcher(this));

        // In the layout editor no preferences are read and the ID number type is shown by default.
        if (!shouldOverrideRestore) {
            if (isInEditMode()) {
                setLoginTypeByBoolean(false);
            } else {
                boolean isMatmidNumber = preferencesManager.isLoginTypeMatmidNumber();
                DebugLog.INSTANCE.log("MatmidNumberAndTzView-> initFromPrefsManager-> isLoginTypeMatmidNumber: " +
                        isMatmidNumber);
                setLoginTypeByBoolean(isMatmidNumber);
            }
        } else {
            DebugLog.INSTANCE.log("MatmidNumberAndTzView-> initFromPrefsManager-> " +
                    "shouldOverrideRestoreFromSharedPrefs !!!! ");
        }

        // Enabled last so the initial type selection above reaches no callback as a text change.
        callbacksEnabled = true;
    }

    public final void setPreferencesManager(EncryptedPreferencesManager preferencesManager) {
        this.preferencesManager = preferencesManager;
    }

    public final boolean isMatmidNumberSelected() {
        // Any type other than the member number type counts as ID number.
        return formViews.toggle.selectedType == IdType.MATMID_NUMBER_TYPE;
    }

    private void refreshInputState() {
        // Tells the field which type it now holds before the matching hint is chosen.
        formViews.input.setLoginTypeMemberIdByBoolean(formViews.toggle.selectedType
                == IdType.MATMID_NUMBER_TYPE);

        boolean isMatmidNumberSelected = formViews.toggle.selectedType == IdType.MATMID_NUMBER_TYPE;
        if (isMatmidNumberSelected) {
            updateMatmidHint();
        } else {
            updateIdNumberHint();
        }
    }

    private void updateMatmidHint() {
        formViews.input.setHintText(getContext().getString(2131952043));
        if (isForgotButtonDisabled) {
            formViews.forgotLink.setVisibility(View.GONE);
        } else {
            // The forgot link only applies to member numbers, so it is shown and clickable only
            // here.
            formViews.forgotLink.setVisibility(View.VISIBLE);
            formViews.forgotLink.setEnabled(true);
        }
    }

    private void updateIdNumberHint() {
        formViews.input.setHintText(getContext().getString(2131952042));
        if (isForgotButtonDisabled) {
            formViews.forgotLink.setVisibility(View.GONE);
        } else {
            // INVISIBLE keeps the link's space in the layout, so switching types does not shift
            // the views; it is also disabled so it cannot be clicked while hidden.
            formViews.forgotLink.setVisibility(View.INVISIBLE);
            formViews.forgotLink.setEnabled(false);
        }
    }

    public final void setText(String text) {
        formViews.input.setText(text);
    }

    public final void setTextForMatmidNumber(String text) {
        // Text meant for the other type is ignored rather than put in the field.
        if (isMatmidNumberSelected()) {
            formViews.input.setText(text);
        }
    }

    public final void setTextForTz(String text) {
        if (!isMatmidNumberSelected()) {
            formViews.input.setText(text);
        }
    }

    public final void setLoginTypeByBoolean(Boolean isLoginTypeMatmidNumber) {
        DebugLog.INSTANCE.log("MatmidNumberAndTzView-> setLoginTypeByBoolean-> isLoginTypeMatmidNumber: " +
                isLoginTypeMatmidNumber);
        // A null value leaves the toggle, hint and link unchanged.
        if (isLoginTypeMatmidNumber != null) {
            if (isLoginTypeMatmidNumber) {
                formViews.toggle.setSelectedType(IdType.MATMID_NUMBER_TYPE);
            } else {
                formViews.toggle.setSelectedType(IdType.ISRAEL_ID_TYPE);
            }
            refreshInputState();
        }
    }

    /** Stops forwarding the input's changes, before the screen's views go. */
    public final void resetPasswordEdText() {
        callback = null;
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
        // Reports the current type straight away so a new callback starts in sync; a null argument
        // throws here.
        callback.onStateChanged(isMatmidNumberSelected(), true);
    }

    public static boolean isInputValid(MatmidNumberAndTzView view) {
        // Passes false, so even an empty field goes through the field's own validation.
        return view.validateInput(false);
    }

    // When the flag is set, an empty input is reported as invalid without running validation.
    public final boolean validateInput(boolean shouldAllowEmpty) {
        if (shouldAllowEmpty) {
            EditText editText = formViews.input.views.editText;
            if (editText.getText().toString().length() == 0) {
                return false;
            }
        }

        CustomEditText input = formViews.input;
        boolean isMatmidNumberSelected = formViews.toggle.selectedType == IdType.MATMID_NUMBER_TYPE;
        // Validation follows the toggle's current type, so the same text can pass for one type and
        // fail for the other.
        return input.validateField(isMatmidNumberSelected);
    }

    public final void restoreInputFromTabSwipe(String input) {
        DebugLog.INSTANCE.log("MatmidNumberAndTzView-> restoreInputFromTabSwipe ");
        boolean isValueEmpty = input == null || input.length() == 0;
        // A null or empty value leaves the current text as it is.
        if (!isValueEmpty) {
            // Callbacks are switched off around the set so a restored value is not reported as
            // user input, then switched back on.
            callbacksEnabled = false;
            formViews.input.setTextWithoutTriggeringTextChangeListener(input);
            callbacksEnabled = true;
        }
    }

    public final void restoreLoginTypeFromTabSwipe(Boolean isLoginTypeMatmidNumber) {
        DebugLog.INSTANCE.log("MatmidNumberAndTzView-> restoreLoginTypeByBooleanFromTabSwipe-> " +
                "isLoginTypeMatmidNumber: " +
                isLoginTypeMatmidNumber);

        shouldOverrideRestore = true;
        setLoginTypeByBoolean(isLoginTypeMatmidNumber);

        // Text already in the field is checked again against the restored type, with the old
        // warning cleared first; an empty field or a null type skips this.
        if (isLoginTypeMatmidNumber != null && getInputText().length() > 0) {
            formViews.input.hideWarning();
            formViews.input.validateField(isLoginTypeMatmidNumber);
        }
    }

    public final void setShouldClearWarningWhenTextChanges(boolean shouldClear) {
        formViews.input.setShouldClearWarningWhenTextChanges(shouldClear);
    }

    public final void setDisableForgotMatmidMemberNumberButtonMode() {
        // Sets the flag so later type changes keep the link hidden, and hides it now.
        isForgotButtonDisabled = true;
        formViews.forgotLink.setVisibility(View.GONE);
    }

    public static void notifyCleared(MatmidNumberAndTzView view) {
        Callback callback = view.callback;
        // Does nothing when no callback is set.
        if (callback != null) {
            callback.onCleared();
        }
    }

    /** Shows the warning under the field, or clears it when null. */
    public final void setWarning(String warning) {
        if (warning == null) {
            formViews.input.hideWarning();
        } else {
            formViews.input.addWarningIfNotShown(warning);
        }
    }

    public static void clearWarning(MatmidNumberAndTzView view) {
        view.formViews.input.hideWarning();
    }

    public static boolean validateAndClearWarning(MatmidNumberAndTzView view) {
        CustomEditText input = view.formViews.input;
        IdType selectedType = view.formViews.toggle.selectedType;
        boolean isValid = true;
        // A member number is checked with isValidPassword and an ID number with isValidIsraeliId;
        // a warning is hidden only on success, and a failing value keeps whatever warning it had
        // without a new one being added.
        if (selectedType == IdType.MATMID_NUMBER_TYPE) {
            EditText editText = input.views.editText;
            if (CustomEditText.isValidPassword(editText.getText().toString())) {
                input.hideWarning();
            } else {
                isValid = false;
            }
            return isValid;
        }
        EditText editText = input.views.editText;
        if (IdNumberUtils.isValidIsraeliId(editText.getText().toString())) {
            input.hideWarning();
        } else {
            isValid = false;
        }
        return isValid;
    }

    public final String getInputText() {
        // Reads the field's raw text, with no trimming or type check.
        EditText editText = formViews.input.views.editText;
        return editText.getText().toString();
    }

    public final void focusInput() {
        EditText editText = formViews.input.views.editText;
        ListenerUtils.focusInput(editText, null);
    }

    /** getInputText under the name the restore-password screen reads it by. */
    public final String getInputValue() {
        return getInputText();
    }

    /** isMatmidNumberSelected under the name the restore-password screen reads it by. */
    public final boolean isLoginTypeMatmidNumber() {
        return isMatmidNumberSelected();
    }

    /**
     * Whether the input holds a valid number, as the restore-password screen asks on every change:
     * an empty field is not valid and shows no warning, as nothing was typed yet.
     */
    public static boolean hasValidInput(MatmidNumberAndTzView view) {
        return view.validateInput(true);
    }

    /** The screen's views go: the input reports to no callback any more. */
    public final void release() {
        callback = null;
    }
}
