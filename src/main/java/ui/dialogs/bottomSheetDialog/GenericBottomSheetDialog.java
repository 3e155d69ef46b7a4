/*
 * A bottom-sheet dialog that shows a title, a message, an error text and up to three buttons, all
 * set from string and boolean entries in its fragment arguments. The constructor wraps one small
 * supplier per argument key, and one per typeface, in a SynchronizedLazy. read() and the two flag
 * methods fetch each value from its wrapper with ServiceStartNotAllowedException(). The overridden
 * hooks give the base class the shared binding inflater, an integer resource id, the button
 * wiring, the view setup and the swipe and outside-touch flags. Three static helpers each report
 * one event to the optional callbacks field and then dismiss the sheet, and onDismiss clears that
 * field.
 */
package ui.dialogs.bottomSheetDialog;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import common.BottomSheetDialogClickListener;
import o.BottomSheetClickListener;
import o.BottomSheetDismissClickListener;
import o.FontResources;
import o.GenericLayoutBinding;
import o.KotlinLambda;
import o.ResultSupplier;
import o.ScrollEvent;
import o.SynchronizedLazy;
import o.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;
import o.setNotifyOnInlineViewLayout;

public final class GenericBottomSheetDialog extends BaseBottomSheetDialog<GenericLayoutBinding> {

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Each ScrollEvent field holds the SynchronizedLazy built for it in the constructor; read()
     * casts the fetched value to String, Boolean or Typeface to match its supplier.
     */
    private final ScrollEvent actionButtonText;
    private final ScrollEvent boldFont;
    private final ScrollEvent canBeSwipeDownByUser;
    /**
     * Public and mutable, so it is assigned from outside. While it is null, a button press only
     * dismisses the sheet. onDismiss resets it to null, so a dismissed sheet no longer holds the
     * listener.
     */
    public Callbacks callbacks;
    private final ScrollEvent dismissButtonText;
    private final ScrollEvent errorMessage;
    private final ScrollEvent isCanceledOnTouchOutside;
    private final ScrollEvent isDismissButtonTransparent;
    private final ScrollEvent isExitButtonVisible;
    private final ScrollEvent mediumFont;
    private final ScrollEvent message;
    private final ScrollEvent regularFont;
    private final ScrollEvent title;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor only exposes the private one.
         */
        public Companion(byte b) {
            this();
        }
    }

    /**
     * The three events the sheet reports. Each is called from exactly one static helper, just
     * before that helper dismisses the sheet.
     */
    public interface Callbacks {
        void onDismiss();

        void onCancel();

        void onConfirm();
    }

    /**
     * The callbacks under the names the screens implement. A screen overrides one name of each
     * button: the action button's, the dismiss button's and the close button's.
     */
    public interface Listener extends Callbacks {
        default void onPositiveClick() {}
        default void onPositive() {}
        default void onPrimaryClick() {}
        default void onPrimaryAction() {}
        default void onOpenSettings() {}
        default void onWazeClick() {}

        default void onNegativeClick() {}
        default void onNegative() {}
        default void onSecondaryClick() {}
        default void onSecondaryAction() {}
        default void onSecondary() {}

        default void onNeutralClick() {}
        default void onTertiary() {}

        @Override
        default void onConfirm() {
            onPositiveClick();
            onPositive();
            onPrimaryClick();
            onPrimaryAction();
            onOpenSettings();
            onWazeClick();
        }

        @Override
        default void onCancel() {
            onNegativeClick();
            onNegative();
            onSecondaryClick();
            onSecondaryAction();
            onSecondary();
        }

        @Override
        default void onDismiss() {
            onNeutralClick();
            onTertiary();
        }
    }

    /**
     * Adds no members, so an implementation gets the same default routing as Listener.
     */
    public interface Callback extends Listener {
    }

    /**
     * Also adds nothing to Listener and routes events the same way.
     */
    public interface ActionListener extends Listener {
    }

    /** The three callbacks under another version's names; a Listener, so that the sheet takes it. */
    public interface RemoteActionCompatParcelizer extends Listener {
        void write();

        void ServiceStartNotAllowedException();

        void ForegroundServiceStartNotAllowedException();

        @Override
        default void onConfirm() {
            write();
        }

        @Override
        default void onCancel() {
            ServiceStartNotAllowedException();
        }

        @Override
        default void onDismiss() {
            ForegroundServiceStartNotAllowedException();
        }
    }

    /**
     * Only builds the suppliers and their wrappers. Each supplier just stores this dialog, so
     * neither the arguments nor the context is touched during construction.
     */
    public GenericBottomSheetDialog() {
        final class TitleSupplier extends KotlinLambda implements ResultSupplier {
            private GenericBottomSheetDialog dialog;

            TitleSupplier(GenericBottomSheetDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public final Object invoke() {
                // getArguments() is null when no bundle was set. The title then resolves to null,
                // and read() hides the title view.
                BaseBundle arguments = dialog.getArguments();
                return arguments != null ? arguments.getString("title") : null;
            }
        }
        this.title = new SynchronizedLazy<>(new TitleSupplier(this));
        final class MessageSupplier extends KotlinLambda implements ResultSupplier {
            private GenericBottomSheetDialog dialog;

            MessageSupplier(GenericBottomSheetDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public final Object invoke() {
                BaseBundle arguments = dialog.getArguments();
                return arguments != null ? arguments.getString("message") : null;
            }
        }
        this.message = new SynchronizedLazy<>(new MessageSupplier(this));
        final class ActionTextSupplier extends KotlinLambda implements ResultSupplier {
            private GenericBottomSheetDialog dialog;

            ActionTextSupplier(GenericBottomSheetDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public final Object invoke() {
                BaseBundle arguments = dialog.getArguments();
                return arguments != null ? arguments.getString("actionButtonText") : null;
            }
        }
        this.actionButtonText = new SynchronizedLazy<>(new ActionTextSupplier(this));
        final class DismissTextSupplier extends KotlinLambda implements ResultSupplier {
            private GenericBottomSheetDialog dialog;

            DismissTextSupplier(GenericBottomSheetDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public final Object invoke() {
                BaseBundle arguments = dialog.getArguments();
                return arguments != null ? arguments.getString("dismissButtonText") : null;
            }
        }
        this.dismissButtonText = new SynchronizedLazy<>(new DismissTextSupplier(this));
        final class ErrorMessageSupplier extends KotlinLambda implements ResultSupplier {
            private GenericBottomSheetDialog dialog;

            ErrorMessageSupplier(GenericBottomSheetDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public final Object invoke() {
                BaseBundle arguments = dialog.getArguments();
                // The bundle key here differs from the field's name, so callers must store the
                // error text under this exact key.
                return arguments != null ? arguments.getString("matmidErrorMessage") : null;
            }
        }
        this.errorMessage = new SynchronizedLazy<>(new ErrorMessageSupplier(this));
        final class SwipeDownSupplier extends KotlinLambda implements ResultSupplier {
            private GenericBottomSheetDialog dialog;

            SwipeDownSupplier(GenericBottomSheetDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public final Object invoke() {
                BaseBundle arguments = dialog.getArguments();
                // Defaults to true both when there is no bundle and when the key is absent, so
                // swiping down stays allowed unless a caller stores false.
                return Boolean.valueOf(arguments != null ? arguments.getBoolean("canBeSwipeDownByUser", true) : true);
            }
        }
        this.canBeSwipeDownByUser = new SynchronizedLazy<>(new SwipeDownSupplier(this));
        final class OutsideTouchSupplier extends KotlinLambda implements ResultSupplier {
            private GenericBottomSheetDialog dialog;

            OutsideTouchSupplier(GenericBottomSheetDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public final Object invoke() {
                BaseBundle arguments = dialog.getArguments();
                // Same default of true: tapping outside cancels the sheet unless the argument is
                // explicitly false.
                return Boolean.valueOf(arguments != null ? arguments.getBoolean("isCanceledOnTouchOutside", true) : true);
            }
        }
        this.isCanceledOnTouchOutside = new SynchronizedLazy<>(new OutsideTouchSupplier(this));
        final class ExitButtonSupplier extends KotlinLambda implements ResultSupplier {
            private GenericBottomSheetDialog dialog;

            ExitButtonSupplier(GenericBottomSheetDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public final Object invoke() {
                BaseBundle arguments = dialog.getArguments();
                // Defaults to true, so the confirm button shows unless the argument says
                // otherwise.
                return Boolean.valueOf(arguments != null ? arguments.getBoolean("isExitButtonVisible", true) : true);
            }
        }
        this.isExitButtonVisible = new SynchronizedLazy<>(new ExitButtonSupplier(this));
        final class TransparentSupplier extends KotlinLambda implements ResultSupplier {
            private GenericBottomSheetDialog dialog;

            TransparentSupplier(GenericBottomSheetDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public final Object invoke() {
                BaseBundle arguments = dialog.getArguments();
                // Unlike the other flags this one defaults to false, so the restyled layout in
                // read() applies only when a caller asks for it.
                return Boolean.valueOf(arguments != null ? arguments.getBoolean("isDismissButtonTransparent", false) : false);
            }
        }
        this.isDismissButtonTransparent = new SynchronizedLazy<>(new TransparentSupplier(this));
        final class RegularFontSupplier extends KotlinLambda implements ResultSupplier {
            private GenericBottomSheetDialog dialog;

            RegularFontSupplier(GenericBottomSheetDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public final Object invoke() {
                // Falls back to Typeface.DEFAULT when the font lookup yields null, so read() never
                // sets a null typeface. requireContext() throws if the dialog has no context when
                // the value is first fetched.
                Typeface font = FontResources.getFont(dialog.requireContext(), com.yalantis.ucrop.R.font.ping_regular);
                return font == null ? Typeface.DEFAULT : font;
            }
        }
        this.regularFont = new SynchronizedLazy<>(new RegularFontSupplier(this));
        final class BoldFontSupplier extends KotlinLambda implements ResultSupplier {
            private GenericBottomSheetDialog dialog;

            BoldFontSupplier(GenericBottomSheetDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public final Object invoke() {
                // Same null fallback as the regular font. This typeface is applied to the dismiss
                // button in the transparent variant.
                Typeface font = FontResources.getFont(dialog.requireContext(), 2131230724);
                return font == null ? Typeface.DEFAULT : font;
            }
        }
        this.boldFont = new SynchronizedLazy<>(new BoldFontSupplier(this));
        final class MediumFontSupplier extends KotlinLambda implements ResultSupplier {
            private GenericBottomSheetDialog dialog;

            MediumFontSupplier(GenericBottomSheetDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public final Object invoke() {
                Typeface font = FontResources.getFont(dialog.requireContext(), 2131230721);
                return font == null ? Typeface.DEFAULT : font;
            }
        }
        this.mediumFont = new SynchronizedLazy<>(new MediumFontSupplier(this));
    }

    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, GenericLayoutBinding> MediaBrowserCompat$CustomActionResultReceiver() {
        return GenericBottomSheetDialog$BindingInflater.INSTANCE;
    }

    @Override
    protected final Integer RemoteActionCompatParcelizer() {
        return Integer.valueOf(2131034280);
    }

    @Override
    protected final void MediaDescriptionCompat$1() {
        // Each button gets its own listener object, built with this dialog. Which callback a press
        // triggers is decided inside those listener classes.
        ViewClickBinder.setClickListener(getBinding().confirmButton, new BottomSheetClickListener(this));
        ViewClickBinder.setClickListener(getBinding().actionButton, new BottomSheetDialogClickListener(this));
        ViewClickBinder.setClickListener(getBinding().dismissButton, new BottomSheetDismissClickListener(this));
    }

    @Override
    protected final void IconCompatParcelizer() {
    }

    @Override
    protected final void MediaBrowserCompat$SearchResultReceiver() {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        super.onDismiss(dialogInterface);
        this.callbacks = null;
    }

    @Override
    protected final void MediaBrowserCompat$ItemReceiver() {
        dismiss();
    }

    /**
     * Reports onDismiss if a listener is set, then closes the sheet; with no listener the sheet
     * still closes. For a Listener implementation this reaches onNeutralClick and then onTertiary.
     */
    public static void dismissSheet(GenericBottomSheetDialog genericBottomSheetDialog) {
        Intrinsics.checkNotNullParameter(genericBottomSheetDialog, "");
        Callbacks callbacks = genericBottomSheetDialog.callbacks;
        if (callbacks != null) {
            callbacks.onDismiss();
        }
        genericBottomSheetDialog.dismiss();
    }

    /**
     * Reports onCancel, which for a Listener fans out to its five negative-side hooks, and then
     * closes the sheet either way.
     */
    public static void onDismissClicked(GenericBottomSheetDialog genericBottomSheetDialog) {
        Intrinsics.checkNotNullParameter(genericBottomSheetDialog, "");
        Callbacks callbacks = genericBottomSheetDialog.callbacks;
        if (callbacks != null) {
            callbacks.onCancel();
        }
        genericBottomSheetDialog.dismiss();
    }

    /**
     * Reports onConfirm, if a listener is set, before closing. A RemoteActionCompatParcelizer
     * implementation receives this as write().
     */
    public static void handleClick(GenericBottomSheetDialog genericBottomSheetDialog) {
        Intrinsics.checkNotNullParameter(genericBottomSheetDialog, "");
        Callbacks callbacks = genericBottomSheetDialog.callbacks;
        if (callbacks != null) {
            callbacks.onConfirm();
        }
        genericBottomSheetDialog.dismiss();
    }

    @Override
    protected final void read() {
        View titleView = getBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, "");
        // The argument 0 is View.VISIBLE and 8 is View.GONE. For example, a title of "" has length
        // 0, so the title view collapses and takes no space.
        CharSequence str = (String) this.title.ServiceStartNotAllowedException();
        // z and i are used only by the error-view step further down. They start as "empty" and
        // GONE, and change only when the error text is non-empty.
        boolean z = true;
        int i = 8;
        titleView.setVisibility(!(str == null || str.length() == 0) ? 0 : 8);
        String titleText = (String) this.title.ServiceStartNotAllowedException();
        // A null title becomes an empty string, so setText never receives null.
        getBinding().titleView.setText(titleText == null ? "" : titleText);
        View messageView = getBinding().messageView;
        Intrinsics.checkNotNullExpressionValue(messageView, "");
        CharSequence str2 = (String) this.message.ServiceStartNotAllowedException();
        messageView.setVisibility(!(str2 == null || str2.length() == 0) ? 0 : 8);
        String messageText = (String) this.message.ServiceStartNotAllowedException();
        getBinding().messageView.setText(messageText == null ? "" : messageText);
        CharSequence str3 = (String) this.actionButtonText.ServiceStartNotAllowedException();
        if (!(str3 == null || str3.length() == 0)) {
            getBinding().actionButton.setText((String) this.actionButtonText.ServiceStartNotAllowedException());
        } else {
            // When actionButtonText is empty or missing, the button falls back to a string
            // resource instead of being hidden.
            getBinding().actionButton.setText(getString(2131951846));
        }
        View dismissButton = getBinding().dismissButton;
        Intrinsics.checkNotNullExpressionValue(dismissButton, "");
        CharSequence str4 = (String) this.dismissButtonText.ServiceStartNotAllowedException();
        // Unlike the action button, the dismiss button has no default text and is removed when its
        // text is missing.
        dismissButton.setVisibility(!(str4 == null || str4.length() == 0) ? 0 : 8);
        String dismissText = (String) this.dismissButtonText.ServiceStartNotAllowedException();
        getBinding().dismissButton.setText(dismissText == null ? "" : dismissText);
        View errorView = getBinding().errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "");
        CharSequence str5 = (String) this.errorMessage.ServiceStartNotAllowedException();
        // This is the same empty test written out by hand. z stays true for null and otherwise
        // becomes length == 0; for example, "x" gives z false, so i becomes 0 (VISIBLE).
        if (str5 != null) {
            z = str5.length() == 0;
        }
        if (!z) {
            i = 0;
        }
        errorView.setVisibility(i);
        String errorText = (String) this.errorMessage.ServiceStartNotAllowedException();
        getBinding().errorView.setText(errorText == null ? "" : errorText);
        // Hiding uses 4 (View.INVISIBLE), which keeps the button's space in the layout. The button
        // is also disabled, so it takes no clicks.
        if (((Boolean) this.isExitButtonVisible.ServiceStartNotAllowedException()).booleanValue()) {
            getBinding().confirmButton.setVisibility(0);
            getBinding().confirmButton.setEnabled(true);
        } else {
            getBinding().confirmButton.setVisibility(4);
            getBinding().confirmButton.setEnabled(false);
        }
        // Only the transparent variant restyles these views: the dismiss button loses its
        // background and gets the bold font, the container gets bottom padding, and the message is
        // centred in the regular font. Without the flag these views keep their layout styling.
        if (((Boolean) this.isDismissButtonTransparent.ServiceStartNotAllowedException()).booleanValue()) {
            getBinding().dismissButton.setBackgroundResource(android.R.color.transparent);
            TextView textView = getBinding().dismissButton;
            Object value = this.boldFont.ServiceStartNotAllowedException();
            Intrinsics.checkNotNullExpressionValue(value, "");
            textView.setTypeface((Typeface) value);
            View buttonContainer = getBinding().buttonContainer;
            Intrinsics.checkNotNullExpressionValue(buttonContainer, "");
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 4dp is scaled by the system display
            // density. For example, at density 2.75 this gives 11.0, which the int cast turns into
            // 11 px; any fraction is truncated.
            int applyDimension = (int) TypedValue.applyDimension(1, 4.0f, Resources.getSystem().getDisplayMetrics());
            // Only the bottom padding changes; the other three sides keep their current values.
            buttonContainer.setPadding(buttonContainer.getPaddingLeft(), buttonContainer.getPaddingTop(), buttonContainer.getPaddingRight(), applyDimension);
            // 17 is Gravity.CENTER, which centres the message text both horizontally and
            // vertically.
            getBinding().messageView.setGravity(17);
            TextView textView2 = getBinding().messageView;
            Object value2 = this.regularFont.ServiceStartNotAllowedException();
            Intrinsics.checkNotNullExpressionValue(value2, "");
            textView2.setTypeface((Typeface) value2);
        }
    }

    @Override
    protected final boolean write() {
        return ((Boolean) this.canBeSwipeDownByUser.ServiceStartNotAllowedException()).booleanValue();
    }

    @Override
    protected final boolean ForegroundServiceStartNotAllowedException() {
        return ((Boolean) this.isCanceledOnTouchOutside.ServiceStartNotAllowedException()).booleanValue();
    }
}
