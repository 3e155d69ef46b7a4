/*
 * Shows a bottom sheet for viewing and editing the stored passport number, birth date and gender.
 * When the view is created, the sheet keeps its content above the on-screen keyboard. read
 * prefills the fields from UserManager, and MediaDescriptionCompat$1 binds the close and save
 * buttons to listeners holding this dialog. Saving first clears earlier warnings and validates the
 * number and birth date. Only when validation passes, or both fields are blank, does it write
 * gender, number and date through PassportDetailsUpdater, notify saveListener and dismiss.
 */
package ui.fragments.userDetails.dialogs;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import il.co.elal.mobile.R;
import il.co.ewave.elal.databinding.DialogEditPersonalDetailsPassportInformationBinding;

import javax.inject.Inject;

import kotlin.jvm.functions.Function3;

import o.BottomSheetCallbacks;
import o.CloseClickListener;
import o.Checks;
import o.ClickBinder;
import o.DateField;
import o.DateParser;
import o.Gender;
import o.PassportDetailsUpdater;
import o.PassportInfo;
import o.PassportValidator;
import o.SaveClickListener;
import o.Strings;
import o.UserManager;

public final class EditPassportDetailsBottomSheetDialog extends Hilt_EditPassportDetailsBottomSheetDialog<DialogEditPersonalDetailsPassportInformationBinding> implements BottomSheetCallbacks {

    public static final Companion Companion = new Companion((byte) 0);
    private Gender selectedGender = Gender.MALE;

    @Inject
    public UserManager userManager;

    /**
     * Notified after a successful save and just before dismissal; onDismiss clears it, so it must
     * be set again before a reused instance is saved.
     */
    public OnSaveListener saveListener;

    public interface OnSaveListener {
        void onSave();
    }

    /**
     * Returns the shared Inflater instance, so every dialog builds its binding through the same
     * function object.
     */
    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, DialogEditPersonalDetailsPassportInformationBinding> MediaBrowserCompat$CustomActionResultReceiver() {
        return EditPassportDetailsBottomSheetDialog$Inflater.INSTANCE;
    }

    @Override
    public final Integer RemoteActionCompatParcelizer() {
        return R.color.generic_dialog_background;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        
        // From API 30 the keyboard offset comes from window insets on the decor view, and the
        // early return keeps the soft-input fallback below for older versions only.
        if (Build.VERSION.SDK_INT >= 30) {
            Window window = requireDialog().getWindow();
            Checks.checkNotNull(window != null ? window.getDecorView() : null);
            // Pads the content by the difference between the two bottom insets
            ViewCompat.setOnApplyWindowInsetsListener(window != null ? window.getDecorView() : null, new OnApplyWindowInsetsListener() {
                @Override
                public final WindowInsetsCompat onApplyWindowInsets(View view2, WindowInsetsCompat windowInsetsCompat) {
                    Checks.checkNotNullParameter(view2, "");
                    Checks.checkNotNullParameter(windowInsetsCompat, "");
                    // Example: an IME bottom inset of 900 px with a 120 px system-bar inset gives
                    // 780 px of bottom padding.
                    int systemBars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
                    DialogEditPersonalDetailsPassportInformationBinding binding = EditPassportDetailsBottomSheetDialog.this.getBinding();
                    Checks.checkNotNull(binding);
                    // The padding is the keyboard bottom inset minus the system-bar inset, never
                    // below zero. With the keyboard hidden, the padding is 0.
                    binding.contentContainer.setPadding(0, 0, 0, Math.max(0, windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom - systemBars));
                    return windowInsetsCompat;
                }
            });
            return;
        }
        // Below API 30 the window's soft-input mode is set instead, and a missing window is
        // skipped.
        Window window2 = requireDialog().getWindow();
        if (window2 != null) {
            window2.setSoftInputMode(16);
        }
    }

    @Override
    public final boolean ForegroundServiceStartNotAllowedException() {
        return true;
    }

    @Override
    public final boolean write() {
        return true;
    }

    @Override
    public final void onSheetShown() {
    }

    /**
     * Cancel from the sheet callbacks dismisses without saving anything.
     */
    @Override // o.BottomSheetCallbacks
    public final void onCancelClicked() {
        dismiss();
    }

    @Override // o.BottomSheetCallbacks
    public final void onSheetHidden() {
    }

    @Override
    public final void read() {
        super.read();
        String str = null;
        if (this.userManager == null) {
            Checks.throwUninitializedPropertyAccessException("");
        }
        String passportNumber = UserManager.getPassportNumber();
        // The stored number is written to the field only when it is non-empty, so an absent number
        // leaves the field as inflated.
        if (Strings.isNotEmpty(passportNumber)) {
            this.getBinding().passportNumberLayout.setText(passportNumber);
        }
        DateParser dateParser = DateParser.INSTANCE;
        if (this.userManager == null) {
            Checks.throwUninitializedPropertyAccessException("");
        }
        PassportInfo passportInfo = UserManager.getPassportInfo();
        // A missing PassportInfo gives a null birth date, which still goes to normalize; only a
        // non-empty normalized result is split into parts.
        String birthDate = passportInfo != null ? passportInfo.getBirthDate() : null;
        String normalize = DateParser.normalize(birthDate);
        if (Strings.isNotEmpty(normalize)) {
            // Day, month and year are each set only when their extracted part is non-empty, so a
            // partly parsed date fills just the parts it has.
            String day = DateParser.getDay(normalize);
            if (Strings.isNotEmpty(day)) {
                DateField dateField = this.getBinding().dateField;
                Checks.checkNotNullExpressionValue(dateField, "");
                dateField.setDay(day, false);
            }
            String month = DateParser.getMonth(normalize);
            if (Strings.isNotEmpty(month)) {
                DateField dateField2 = this.getBinding().dateField;
                Checks.checkNotNullExpressionValue(dateField2, "");
                dateField2.setMonth(month, false);
            }
            String year = DateParser.getYear(normalize);
            if (Strings.isNotEmpty(year)) {
                DateField dateField3 = this.getBinding().dateField;
                Checks.checkNotNullExpressionValue(dateField3, "");
                dateField3.setYear(year, false);
            }
        }
        Gender.Parser parser = Gender.parser;
        if (this.userManager == null) {
            Checks.throwUninitializedPropertyAccessException("");
        }
        PassportInfo passportInfo2 = UserManager.getPassportInfo();
        if (passportInfo2 != null) {
            // str stays null when no PassportInfo is stored, and the gender parser receives that
            // null.
            str = passportInfo2.getGender();
        }
        Gender parse2 = parser.parse(str);
        this.getBinding().genderField.setSelectedGender(parse2);
        this.getBinding().genderField.setCallback(this);
    }

    @Override
    public final void MediaDescriptionCompat$1() {
        // Each listener is built around this dialog instance, so its clicks act on the sheet that
        // bound it.
        ClickBinder.bind(this.getBinding().closeButton, new CloseClickListener(this));
        ClickBinder.bind(this.getBinding().saveButton, new SaveClickListener(this));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Checks.checkNotNullParameter(dialogInterface, "");
        super.onDismiss(dialogInterface);
        this.saveListener = null;
    }

    public static void onCloseClicked(EditPassportDetailsBottomSheetDialog dialog) {
        Checks.checkNotNullParameter(dialog, "");
        dialog.dismiss();
    }

    // Validates the passport number and birth date, stores them and closes the dialog
    public static void onSaveClicked(EditPassportDetailsBottomSheetDialog dialog) {
        Checks.checkNotNullParameter(dialog, "");
        DialogEditPersonalDetailsPassportInformationBinding binding = dialog.getBinding();
        Checks.checkNotNull(binding);
        // Earlier warnings are cleared first, so a field corrected since the last press no longer
        // shows its old error.
        binding.passportNumberLayout.hideWarning();
        DateField dateField = binding.dateField;
        Checks.checkNotNullExpressionValue(dateField, "");
        dateField.setValidViewMode();
        EditText passportEditText = binding.passportNumberLayout.editText;
        Checks.checkNotNullExpressionValue(passportEditText, "");
        // The empty flags also choose between the empty and invalid messages below.
        boolean passportEmpty = passportEditText.getText().toString().length() == 0;
        boolean passportValid = PassportValidator.isValid(passportEditText.getText().toString());
        boolean dateEmpty = dateField.isEmpty();
        boolean dateValid = dateField.isValid();
        boolean valid;
        // Leaving both fields blank counts as valid without running either check, so an all-blank
        // form can be saved.
        if (passportEmpty && dateEmpty) {
            valid = true;
        } else {
            // The passport and date checks run independently, so both errors can show at once; for
            // example, a bad number with a blank date shows the invalid-number warning and the
            // empty-date error.
            if (!passportValid) {
                String message = dialog.getString(passportEmpty ? R.string.passport_number_empty_error : R.string.passport_number_invalid_error);
                Checks.checkNotNullExpressionValue(message, "");
                binding.passportNumberLayout.addWarningIfNotShown(message);
                valid = false;
            } else {
                valid = true;
            }
            if (!dateValid) {
                String message;
                if (dateEmpty) {
                    message = dialog.getString(R.string.passport_birth_date_empty_error);
                } else {
                    message = dateField.getContext().getString(R.string.passport_birth_date_invalid_error);
                }
                Checks.checkNotNullExpressionValue(message, "");
                dateField.showError(message);
                valid = false;
            }
        }
        if (valid) {
            // Gender is written on every valid save, even when both text fields were blank.
            PassportDetailsUpdater.setGender(binding.genderField.selectedGender);
            if (dialog.userManager == null) {
                Checks.throwUninitializedPropertyAccessException("");
            }
            // A blank field clears a stored number rather than writing an empty string; in every
            // other case the field text is written, which is an empty string when nothing was
            // stored before.
            if (Strings.isNotEmpty(UserManager.getPassportNumber()) && passportEmpty) {
                PassportDetailsUpdater.clearPassportNumber();
            } else {
                PassportDetailsUpdater.setPassportNumber(passportEditText.getText().toString());
            }
            if (dialog.userManager == null) {
                Checks.throwUninitializedPropertyAccessException("");
            }
            PassportInfo passportInfo = UserManager.getPassportInfo();
            // The birth date follows the same rule: a stored date with a blank field is cleared,
            // and any other case writes dateField.getDate().
            if ((passportInfo != null ? passportInfo.getBirthDate() : null) != null && dateField.getDate().length() == 0) {
                PassportDetailsUpdater.clearBirthDate();
            } else {
                PassportDetailsUpdater.setBirthDate(dateField.getDate());
            }
            // The listener runs after all updates are written and before dismiss, so its handler
            // sees the new values and onDismiss has not cleared it yet.
            OnSaveListener listener = dialog.saveListener;
            if (listener != null) {
                listener.onSave();
            }
            dialog.dismiss();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
