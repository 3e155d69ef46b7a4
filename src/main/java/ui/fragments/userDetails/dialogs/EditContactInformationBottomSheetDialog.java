/*
 * A bottom sheet where the user edits a contact e-mail and phone number. During setup, read()
 * fills both inputs from a shared contact store and falls back to the injected userManager's
 * profile values. It also checks the e-mail on every text change. saveContactInfo writes back each
 * field that passes its check, and the static RemoteActionCompatParcelizer(dialog) saves, notifies
 * the owner and closes only when both fields pass. From API 30 the sheet pads itself above the
 * keyboard, and on dismiss it drops the owner's listener.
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

import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

import dataClasses.CountryCodeItem;

import o.ColorContrast$ColorContrastActivityLifecycleCallbacks;
import javax.inject.Inject;
import o.TextPresence;
import o.ViewOffsetHelper;
import o.getCachedAppInstanceId;
import o.getNavButtonView;
import o.getNumberBadgeText;
import o.getPositiveSum;
import o.removeViewWithSubviewClippingEnabled;
import kotlin.Unit;
import o.setDefaultAppBarLayoutStateListAnimator;
import o.setMostRecentEventCount;
import o.setTargetPosition;
import o.zoom;

import ui.fragments.userDetails.customViews.CountryCodePhoneNumberView;

public final class EditContactInformationBottomSheetDialog extends Hilt_EditContactInformationBottomSheetDialog<removeViewWithSubviewClippingEnabled> {
    /**
     * A shared instance of the nested class read, which has no fields or methods, so this object
     * carries no state.
     */
    public static final EditContactInformationBottomSheetDialog.read write = new EditContactInformationBottomSheetDialog.read((byte) 0);
    /**
     * The owner's callback, public so the owner can set it; it may be null, every use checks for
     * that, and onDismiss sets it back to null.
     */
    public EditContactInformationBottomSheetDialog.RemoteActionCompatParcelizer ServiceStartNotAllowedException;
    /**
     * Injected by Hilt through the generated base class; read() uses it for the profile e-mail,
     * country code and phone number when the contact store has none.
     */
    @Inject
    public getPositiveSum userManager;

    @Override
    public final boolean ForegroundServiceStartNotAllowedException() {
        return true;
    }

    // Inflater for the dialog's view binding
    @Override
    public final zoom<LayoutInflater, ViewGroup, Boolean, removeViewWithSubviewClippingEnabled> MediaBrowserCompat$CustomActionResultReceiver() {
        return EditContactInformationBottomSheetDialog$BindingInflater.INSTANCE;
    }

    @Override
    public final Integer RemoteActionCompatParcelizer() {
        return il.co.elal.mobile.R.color.generic_dialog_background;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // From API 30 the keyboard height comes from window insets; older versions rely on the
        // window's soft input mode instead.
        if (Build.VERSION.SDK_INT >= 30) {
            Window dialogWindow = requireDialog().getWindow();
            View decorView;
            if (dialogWindow != null) {
                decorView = dialogWindow.getDecorView();
            } else {
                decorView = null;
            }
            // Throws NullPointerException when the dialog has no window, since the inset listener
            // needs the decor view.
            Objects.requireNonNull(decorView);
            // Keeps the content above the keyboard by padding the root with the difference of the two bottom insets
            getNavButtonView.ForegroundServiceStartNotAllowedException(decorView, (v, insets) -> {
                int imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                int systemBarsHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
                // Example: a keyboard bottom inset of 900 px and a navigation bar of 48 px give a
                // bottom padding of 852 px, so the content ends just above the keyboard.
                RemoteActionCompatParcelizer_4.read.setPadding(0, 0, 0, imeHeight - systemBarsHeight);
                return insets;
            });
        } else {
            Window dialogWindow = requireDialog().getWindow();
            if (dialogWindow != null) {
                // 16 is SOFT_INPUT_ADJUST_RESIZE, which resizes the window when the keyboard
                // opens; a missing window is skipped here rather than throwing.
                dialogWindow.setSoftInputMode(16);
            }
        }
    }

    // Fills the e-mail and phone fields from the stored values, falling back to the user's profile
    @Override
    public final void read() {
        super.read();
        // Each time the e-mail input gains focus, the phone view's no-argument method runs; losing
        // focus does nothing.
        RemoteActionCompatParcelizer_4.ServiceStartNotAllowedException.setOnFocusChangeListener(focused -> {
            boolean hasFocus = (Boolean) focused;
            if (hasFocus) {
                CountryCodePhoneNumberView phoneInput = RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException;
                phoneInput.ForegroundServiceStartNotAllowedException();
            }
            return Unit.INSTANCE;
        });
        // A passing e-mail switches the input to its valid mode, while a failing one leaves the
        // mode as it was.
        RemoteActionCompatParcelizer_4.ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException(text -> {
            EditText emailField = RemoteActionCompatParcelizer_4.ServiceStartNotAllowedException.write_3.ServiceStartNotAllowedException;
            if (setMostRecentEventCount.RemoteActionCompatParcelizer(emailField.getText().toString())) {
                RemoteActionCompatParcelizer_4.ServiceStartNotAllowedException.setValidViewMode();
            }
            return Unit.INSTANCE;
        });
        // The same static store object that saveContactInfo writes to, so values saved earlier are
        // what this setup reads back.
        getNumberBadgeText contactStore = getNumberBadgeText.ForegroundServiceStartNotAllowedException;
        // The stored e-mail wins when it passes this check; otherwise the profile e-mail from
        // userManager is shown.
        if (TextPresence.MediaBrowserCompat$MediaItem(contactStore.RemoteActionCompatParcelizer())) {
            RemoteActionCompatParcelizer_4.ServiceStartNotAllowedException.setText(contactStore.RemoteActionCompatParcelizer());
        } else {
            getCachedAppInstanceId emailInput = RemoteActionCompatParcelizer_4.ServiceStartNotAllowedException;
            emailInput.setText(userManager.IconCompatParcelizer());
        }

        CountryCodePhoneNumberView phoneInput;
        // Country code: a stored item is used first, then the profile's; if both are null the view
        // keeps its current code.
        if (contactStore.write() == null) {
            if (userManager.MediaSessionCompat$ResultReceiverWrapper() != null) {
                phoneInput = RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException;
                CountryCodeItem countryCode = userManager.MediaSessionCompat$ResultReceiverWrapper();
                Objects.requireNonNull(countryCode);
                phoneInput.setCountryCode(countryCode);
            }
        } else {
            phoneInput = RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException;
            CountryCodeItem countryCode = contactStore.write();
            Objects.requireNonNull(countryCode);
            phoneInput.setCountryCode(countryCode);
        }

        // The stored number must not be null, since length() is called on it; when it is empty the
        // profile number is used, with null turned into an empty string so the view always gets
        // text.
        if (contactStore.MediaBrowserCompat$MediaItem$1().length() == 0) {
            phoneInput = RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException;
            String phoneNumber = userManager.PlaybackStateCompat();
            if (phoneNumber == null) {
                phoneNumber = "";
            }

            phoneInput.setPhoneNumber(phoneNumber);
        } else {
            phoneInput = RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException;
            phoneInput.setPhoneNumber(contactStore.MediaBrowserCompat$MediaItem$1());
        }

        // Focus is cleared once filling is done, so the phone view does not start focused.
        View phoneView = RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException;
        phoneView.clearFocus();
        phoneInput = RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException;
        // Tapping the country code notifies the owner, saves each valid field and closes the
        // sheet; the listener is read before dismiss() because onDismiss sets the field to null.
        phoneInput.setOnCountryCodeClickListener(() -> {
            EditContactInformationBottomSheetDialog.RemoteActionCompatParcelizer listener = ServiceStartNotAllowedException;
            if (listener != null) {
                listener.RemoteActionCompatParcelizer();
            }

            saveContactInfo();
            dismiss();
            return Unit.INSTANCE;
        });
    }

    // Wires the two action buttons of the sheet
    @Override
    public final void MediaDescriptionCompat$1() {
        setTargetPosition.ServiceStartNotAllowedException(RemoteActionCompatParcelizer_4.write, new ViewOffsetHelper(this));
        setTargetPosition.ServiceStartNotAllowedException(RemoteActionCompatParcelizer_4.RemoteActionCompatParcelizer, new setDefaultAppBarLayoutStateListAnimator(this));
    }

    // Stores whichever of the phone number and e-mail is valid
    private final void saveContactInfo() {
        // Phone and e-mail are checked and stored independently, phone first: with a valid phone
        // and an invalid e-mail, only the phone is written to the store.
        EditText phoneField = RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException.read.ServiceStartNotAllowedException;
        if (ColorContrast$ColorContrastActivityLifecycleCallbacks.IconCompatParcelizer(phoneField.getText().toString())) {
            getNumberBadgeText contactStore = getNumberBadgeText.ForegroundServiceStartNotAllowedException;
            EditText phoneText = RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException.read.ServiceStartNotAllowedException;
            contactStore.ServiceStartNotAllowedException(phoneText.getText().toString());
        }

        EditText emailField = RemoteActionCompatParcelizer_4.ServiceStartNotAllowedException.write_3.ServiceStartNotAllowedException;
        if (setMostRecentEventCount.RemoteActionCompatParcelizer(emailField.getText().toString())) {
            getNumberBadgeText contactStore = getNumberBadgeText.ForegroundServiceStartNotAllowedException;
            EditText emailText = RemoteActionCompatParcelizer_4.ServiceStartNotAllowedException.write_3.ServiceStartNotAllowedException;
            contactStore.write(emailText.getText().toString());
        }
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        // Closes without writing anything from the inputs to the store.
        dismiss();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // With the listener dropped, no owner callback runs from this sheet after it closes, and
        // the sheet keeps no reference to its owner.
        ServiceStartNotAllowedException = null;
    }

    @Override
    public final boolean write() {
        return true;
    }

    @Override
    public final void IconCompatParcelizer() {
    }

    @Override
    public final void MediaDescriptionCompat() {
    }

    /**
     * Closes the given dialog without saving.
     */
    public static void write(EditContactInformationBottomSheetDialog dialog) {
        dialog.dismiss();
    }

    // Saves and closes when both fields are valid, otherwise shows the matching errors
    public static void RemoteActionCompatParcelizer(EditContactInformationBottomSheetDialog dialog) {
        // Both checks must pass to save; saveContactInfo then repeats them and writes both values
        // before the owner is told and the sheet closes.
        EditText emailField = dialog.RemoteActionCompatParcelizer_4.ServiceStartNotAllowedException.write_3.ServiceStartNotAllowedException;
        if (setMostRecentEventCount.RemoteActionCompatParcelizer(emailField.getText().toString())) {
            EditText phoneField = dialog.RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException.read.ServiceStartNotAllowedException;
            if (ColorContrast$ColorContrastActivityLifecycleCallbacks.IconCompatParcelizer(phoneField.getText().toString())) {
                dialog.saveContactInfo();
                EditContactInformationBottomSheetDialog.RemoteActionCompatParcelizer listener = dialog.ServiceStartNotAllowedException;
                if (listener != null) {
                    listener.MediaBrowserCompat$SearchResultReceiver();
                }

                dialog.dismiss();
                return;
            }
        }

        // On failure the fields are read again and each one that fails gets its own error, so both
        // can be marked at once; for example, a valid e-mail and an invalid phone mark only the
        // phone with invalid_phone.
        emailField = dialog.RemoteActionCompatParcelizer_4.ServiceStartNotAllowedException.write_3.ServiceStartNotAllowedException;
        String message;
        if (!setMostRecentEventCount.RemoteActionCompatParcelizer(emailField.getText().toString())) {
            getCachedAppInstanceId emailInput = dialog.RemoteActionCompatParcelizer_4.ServiceStartNotAllowedException;
            message = dialog.getString(il.co.elal.mobile.R.string.invalid_email);
            getCachedAppInstanceId.ServiceStartNotAllowedException(emailInput, message);
        }

        EditText phoneField = dialog.RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException.read.ServiceStartNotAllowedException;
        if (!ColorContrast$ColorContrastActivityLifecycleCallbacks.IconCompatParcelizer(phoneField.getText().toString())) {
            // The same phone-view method that runs when the e-mail gains focus is called here
            // before the error text is set.
            dialog.RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException();
            CountryCodePhoneNumberView phoneInput = dialog.RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException;
            message = phoneInput.getContext().getString(il.co.elal.mobile.R.string.invalid_phone);
            phoneInput.ServiceStartNotAllowedException(message);
        }
    }

    // Callbacks to the dialog's owner
    public interface RemoteActionCompatParcelizer {
        // Called when the country code is clicked, before the dialog closes
        void RemoteActionCompatParcelizer();

        // Called after valid contact information was saved
        void MediaBrowserCompat$SearchResultReceiver();
    }

    /**
     * Holds no state; the public constructor ignores its byte argument and only delegates to the
     * private one, which is how the write field above is built.
     */
    public static final class read {
        private read() {
        }

        public read(byte marker) {
            this();
        }
    }
}
