/*
 * Shows a bottom-sheet dialog suggesting biometric login, with confirm, cancel and skip buttons
 * that each call the matching method of an optional Listener and then dismiss the dialog. Two
 * typefaces are loaded lazily from font resources and used to style the two parts of a formatted
 * message. MediaDescriptionCompat$1 binds the buttons and read builds the message; both go through
 * getBinding(), so they depend on the binding produced by BiometricSuggestionDialogInflater. The
 * listener is cleared in onDismiss, so no callback reaches it after dismissal.
 */
package ui.login.dialogs;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import o.BaseLambda;
import o.CancelClickListener;
import o.ConfirmClickListener;
import o.DialogBiometricSeggestionBinding;
import o.FontResources;
import kotlin.Lazy;
import o.ResultSupplier;
import o.SkipClickListener;
import o.StyledTypefaceSpan;
import o.TriFunction;
import o.ViewUtils;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

public final class BiometricSuggestionDialog extends Hilt_BiometricSuggestionDialog<DialogBiometricSeggestionBinding> {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Set by the caller and may stay null; every click handler checks it before calling, so a
     * dialog without a listener still dismisses normally.
     */
    public Listener listener;
    /**
     * Resolved on the first getValue call, not at construction; the loader calls requireContext,
     * so that first call must come while the dialog is attached to a context.
     */
    private final Lazy regularTypeface;
    private final Lazy secondaryTypeface;

    public BiometricSuggestionDialog() {
        final class RegularTypefaceLoader extends BaseLambda implements ResultSupplier {
            private BiometricSuggestionDialog dialog;

            RegularTypefaceLoader(BiometricSuggestionDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public final Object invoke() {
                Typeface typeface = FontResources.getFont(dialog.requireContext(),
                        com.yalantis.ucrop.R.font.ping_regular);
                // Falls back to Typeface.DEFAULT, so the span built in read never receives a null
                // typeface.
                return typeface == null ? Typeface.DEFAULT : typeface;
            }
        }
        RegularTypefaceLoader regularLoader = new RegularTypefaceLoader(this);
        regularTypeface = kotlin.LazyKt.lazy(regularLoader);
        final class SecondaryTypefaceLoader extends BaseLambda implements ResultSupplier {
            private BiometricSuggestionDialog dialog;

            SecondaryTypefaceLoader(BiometricSuggestionDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public final Object invoke() {
                Typeface typeface = FontResources.getFont(dialog.requireContext(), 2131230721);
                return typeface == null ? Typeface.DEFAULT : typeface;
            }
        }
        SecondaryTypefaceLoader secondaryLoader = new SecondaryTypefaceLoader(this);
        secondaryTypeface = kotlin.LazyKt.lazy(secondaryLoader);
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        super.onDismiss(di);
        // Runs after the base dismissal; later clicks or callbacks find no listener to call.
        listener = null;
    }

    public interface Listener {
        void onConfirm();

        void onCancel();

        void onSkip();
    }

    @Override
    public final Integer RemoteActionCompatParcelizer() {
        return 2131034280;
    }

    @Override
    public final void MediaDescriptionCompat() {
    }

    @Override
    public final boolean write() {
        return false;
    }

    @Override
    public final TriFunction<LayoutInflater, ViewGroup, Boolean, DialogBiometricSeggestionBinding> MediaBrowserCompat$CustomActionResultReceiver() {
        // Returns the single shared inflater, so no new factory object is made on each request.
        return BiometricSuggestionDialogInflater.INSTANCE;
    }

    @Override
    public final void MediaDescriptionCompat$1() {
        ViewUtils.setClickListener(getBinding().confirmButton, new ConfirmClickListener(this));
        ViewUtils.setClickListener(getBinding().cancelButton, new CancelClickListener(this));
        ViewUtils.setClickListener(getBinding().skipButton, new SkipClickListener(this));
    }

    @Override
    public final void read() {
        String string1 = getString(2131951714);
        String string2 = getString(2131951712);
        // The span offsets below assume the formatted text begins with string1. For example, if
        // string1 has 10 characters and string has 40, the regular span covers 0 to 10 and the
        // secondary span covers 10 to 40.
        String string = getString(2131952395, string1, string2);
        Spannable spannableString = new SpannableString(string);
        // The first part of the message uses the regular font, the rest the secondary font.
        spannableString.setSpan(new StyledTypefaceSpan("", (Typeface) regularTypeface.getValue()), 0, string1.length(), 33);
        spannableString.setSpan(new StyledTypefaceSpan("", (Typeface) secondaryTypeface.getValue()), string1.length(),
                string.length(), 33);
        getBinding().messageText.setText(spannableString, TextView.BufferType.SPANNABLE);
        // Lets any clickable span contained in the message text react to taps; without it, links
        // in the text would show but do nothing.
        getBinding().messageText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void IconCompatParcelizer() {
    }

    @Override
    public final void Q_() {
    }

    @Override
    public final boolean ForegroundServiceStartNotAllowedException() {
        return false;
    }

    /**
     * The listener is called before dismiss, while the field is still set; dismissal then clears
     * it through onDismiss. The cancel and confirm handlers below follow the same order.
     */
    public static void onSkipClicked(BiometricSuggestionDialog biometricSuggestionDialog) {
        Listener listener1 = biometricSuggestionDialog.listener;
        if (listener1 != null) {
            listener1.onSkip();
        }
        biometricSuggestionDialog.dismiss();
    }

    public static void onCancelClicked(BiometricSuggestionDialog biometricSuggestionDialog) {
        Listener listener1 = biometricSuggestionDialog.listener;
        if (listener1 != null) {
            listener1.onCancel();
        }
        biometricSuggestionDialog.dismiss();
    }

    public static void onConfirmClicked(BiometricSuggestionDialog biometricSuggestionDialog) {
        Listener listener1 = biometricSuggestionDialog.listener;
        if (listener1 != null) {
            listener1.onConfirm();
        }
        biometricSuggestionDialog.dismiss();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
