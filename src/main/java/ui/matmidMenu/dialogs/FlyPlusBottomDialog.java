/*
 * A bottom-sheet dialog that shows one FlyPlusBenefitItem passed in its arguments. The name,
 * description, value and text go into four text views, and each is also set as that view's content
 * description. An optional image is loaded with an injected Picasso instance, and a success
 * callback posts follow-up work to the dialog's view. Hilt_FlyPlusBottomDialog injects the picasso
 * field on attach, so read() relies on attachment having happened first. A missing or wrong-typed
 * item makes read() dismiss the dialog instead of filling the views.
 */
package ui.matmidMenu.dialogs;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import o.BarBuffer;
import javax.inject.Inject;
import o.ReactFontManager$AssetFontFamily;
import kotlin.Lazy;
import o.replaceMenu;
import kotlin.jvm.functions.Function0;
import o.setHitSlopRect;
import o.setTargetPosition;
import o.zoom;

import ui.matmidMenu.dataClasses.flyPlus.FlyPlusBenefitItem;

public final class FlyPlusBottomDialog extends Hilt_FlyPlusBottomDialog<setHitSlopRect> {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Yields null when the arguments are absent, lack the key, or (on older releases) hold a
     * Parcelable of another type.
     */
    private final Lazy flyPlusItem;
    /**
     * Filled by the Hilt component during onAttach in Hilt_FlyPlusBottomDialog and null before
     * that, so read() must not run earlier.
     */
    @Inject
    public com.squareup.picasso.Picasso picasso;

    public FlyPlusBottomDialog() {
        // The item to show is read lazily from the arguments.
        Function0 flyPlusItemProvider = () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                return null;
            }
            // From API 33 the typed getParcelable overload is used. Older releases fall back to
            // the untyped call plus an instanceof check, so a foreign Parcelable gives null
            // instead of a ClassCastException.
            if (Build.VERSION.SDK_INT >= 33) {
                return arguments.getParcelable("flyPlusItem", FlyPlusBenefitItem.class);
            }
            Parcelable parcelable = arguments.getParcelable("flyPlusItem");
            return parcelable instanceof FlyPlusBenefitItem ? (FlyPlusBenefitItem) parcelable : null;
        };
        flyPlusItem = new BarBuffer<>(flyPlusItemProvider);
    }

    public final zoom<LayoutInflater, ViewGroup, Boolean, setHitSlopRect> MediaBrowserCompat$CustomActionResultReceiver() {
        return FlyPlusBottomDialogInflater.INSTANCE;
    }

    public final Integer RemoteActionCompatParcelizer() {
        return il.co.elal.mobile.R.color.generic_dialog_background;
    }

    /**
     * This hook and write() are both fixed at true, whereas ChooseWhatsAppApplicationDialog reads
     * the same two hooks from its arguments, so neither behaviour can be turned off for this
     * sheet.
     */
    public final boolean ForegroundServiceStartNotAllowedException() {
        return true;
    }

    public final void IconCompatParcelizer() {
    }

    public final void MediaDescriptionCompat() {
    }

    public final boolean write() {
        return true;
    }

    public final void MediaDescriptionCompat$1() {
        // Only one view of the binding gets a handler here, built with this dialog.
        setTargetPosition.ServiceStartNotAllowedException(RemoteActionCompatParcelizer_4.ServiceStartNotAllowedException, new replaceMenu(this));
    }

    public final void MediaBrowserCompat$ItemReceiver() {
        dismiss();
    }

    /**
     * Static entry point that dismisses the given dialog.
     */
    public static void ServiceStartNotAllowedException(FlyPlusBottomDialog flyPlusBottomDialog) {
        flyPlusBottomDialog.dismiss();
    }

    // Fully expands the bottom sheet once the image has loaded.
    public static final void RemoteActionCompatParcelizer(FlyPlusBottomDialog flyPlusBottomDialog) {
        Dialog dialog = flyPlusBottomDialog.getDialog();
        // getDialog() is null when no dialog exists, and design_bottom_sheet may be absent; either
        // case returns without changing anything.
        if (dialog != null) {
            View findViewById = dialog.findViewById(il.co.elal.mobile.R.id.design_bottom_sheet);
            if (findViewById != null) {
                // BottomSheetBehavior.from throws IllegalArgumentException if the view's layout
                // params carry no BottomSheetBehavior.
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(findViewById);
                bottomSheetBehavior.setState(3);
                bottomSheetBehavior.setPeekHeight(-1);
                // Requests a new layout pass so the changed state and peek height are applied to
                // the sheet.
                findViewById.requestLayout();
            }
        }
    }

    public final void read() {
        // The item is first resolved here; a null result dismisses before any view of the binding
        // is touched.
        FlyPlusBenefitItem flyPlusBenefitItem = (FlyPlusBenefitItem) this.flyPlusItem.getValue();
        if (flyPlusBenefitItem == null) {
            dismiss();
            return;
        }
        // RemoteActionCompatParcelizer_4 is the binding inherited from the base class, cast to
        // this dialog's binding type setHitSlopRect.
        setHitSlopRect dialogMatmidMenuFlyPlusBinding = (setHitSlopRect) RemoteActionCompatParcelizer_4;
        dialogMatmidMenuFlyPlusBinding.MediaBrowserCompat$ItemReceiver.setText(flyPlusBenefitItem.benefitName);
        dialogMatmidMenuFlyPlusBinding.MediaBrowserCompat$ItemReceiver.setContentDescription(flyPlusBenefitItem.benefitName);
        dialogMatmidMenuFlyPlusBinding.RemoteActionCompatParcelizer.setText(flyPlusBenefitItem.benefitDescription);
        dialogMatmidMenuFlyPlusBinding.RemoteActionCompatParcelizer.setContentDescription(flyPlusBenefitItem.benefitDescription);
        dialogMatmidMenuFlyPlusBinding.ForegroundServiceStartNotAllowedException.setText(String.valueOf(flyPlusBenefitItem.benefitValue));
        dialogMatmidMenuFlyPlusBinding.ForegroundServiceStartNotAllowedException.setContentDescription(String.valueOf(flyPlusBenefitItem.benefitValue));
        dialogMatmidMenuFlyPlusBinding.write.setText(flyPlusBenefitItem.benefitText);
        dialogMatmidMenuFlyPlusBinding.write.setContentDescription(flyPlusBenefitItem.benefitText);
        // TextUtils.isEmpty treats null and "" alike; either one leaves the image view unloaded
        // and registers no Picasso callback.
        if (!android.text.TextUtils.isEmpty(flyPlusBenefitItem.dialogImageUrl)) {
            com.squareup.picasso.RequestCreator requestCreator = this.picasso.load(flyPlusBenefitItem.dialogImageUrl);
            // The callback is built with this dialog so that on success it can reach the dialog's
            // view; on error it does nothing, and the sheet keeps its current state.
            requestCreator.into(dialogMatmidMenuFlyPlusBinding.read, new FlyPlusBottomDialogPicassoCallback(this));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
