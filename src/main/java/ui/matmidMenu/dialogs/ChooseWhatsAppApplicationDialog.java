/*
 * A bottom-sheet dialog that reports one of two values to the write_4 callback. Its two behaviour
 * flags come from the fragment arguments, are resolved on first read and default to true, and are
 * exposed to BaseBottomSheetDialog through write() and
 * ForegroundServiceStartNotAllowedException(). MediaDescriptionCompat$1 connects three views of
 * the binding to handler objects built with this dialog. The three static methods each take the
 * dialog as a parameter and either dismiss it or pass one of two
 * setResolvedLayoutDirection.ServiceStartNotAllowedException values to the callback.
 */
package ui.matmidMenu.dialogs;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.BarBuffer;
import kotlin.Lazy;
import o.performHide;
import o.performShow;
import o.setBackgroundTint;
import kotlin.jvm.functions.Function0;
import o.setResolvedLayoutDirection;
import o.setTargetPosition;
import o.updateSubviewClipStatus;
import o.zoom;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

public final class ChooseWhatsAppApplicationDialog extends BaseBottomSheetDialog<updateSubviewClipStatus> {
    public static final Companion Companion = new Companion((byte) 0);
    // Receives the user's choice; set by the caller.
    public ChooseWhatsAppApplicationDialog.read write_4;
    /**
     * Resolved on first access rather than in the constructor, because a newly built fragment has
     * no arguments yet and an eager read would always give the default true.
     */
    private final Lazy canBeSwipeDownByUser;
    private final Lazy isCanceledOnTouchOutside;

    public ChooseWhatsAppApplicationDialog() {
        // Both flags are read lazily from the arguments and default to true.
        Function0 canBeSwipeDownByUserProvider = () -> {
            BaseBundle arguments = getArguments();
            // A missing bundle and a missing key both give true; e.g. arguments holding only
            // isCanceledOnTouchOutside=false still leave this flag true.
            return arguments != null ? arguments.getBoolean("canBeSwipeDownByUser", true) : true;
        };
        canBeSwipeDownByUser = new BarBuffer<>(canBeSwipeDownByUserProvider);
        Function0 isCanceledOnTouchOutsideProvider = () -> {
            BaseBundle arguments = getArguments();
            return arguments != null ? arguments.getBoolean("isCanceledOnTouchOutside", true) : true;
        };
        isCanceledOnTouchOutside = new BarBuffer<>(isCanceledOnTouchOutsideProvider);
    }

    /**
     * Returns the shared, stateless inflater singleton; its result type matches this class's
     * binding type parameter updateSubviewClipStatus.
     */
    public final zoom<LayoutInflater, ViewGroup, Boolean, updateSubviewClipStatus> MediaBrowserCompat$CustomActionResultReceiver() {
        return ChooseWhatsAppApplicationDialogInflater.INSTANCE;
    }

    /**
     * Fixed integer with no named constant; FlyPlusBottomDialog returns a color resource from the
     * same override.
     */
    public final Integer RemoteActionCompatParcelizer() {
        return 2131099837;
    }

    /**
     * Unboxes the lazily resolved flag; once resolved it does not change for this instance.
     */
    public final boolean write() {
        return (Boolean) this.canBeSwipeDownByUser.getValue();
    }

    public final boolean ForegroundServiceStartNotAllowedException() {
        return (Boolean) this.isCanceledOnTouchOutside.getValue();
    }

    /**
     * This hook and the next two are deliberately empty for this dialog.
     */
    public final void IconCompatParcelizer() {
    }

    public final void MediaDescriptionCompat() {
    }

    public final void read() {
    }

    /**
     * Connects three views of the binding held in RemoteActionCompatParcelizer_4, one handler
     * object per view, each constructed with this dialog.
     */
    public final void MediaDescriptionCompat$1() {
        setTargetPosition.ServiceStartNotAllowedException(RemoteActionCompatParcelizer_4.read, new performHide(this));
        setTargetPosition.ServiceStartNotAllowedException(RemoteActionCompatParcelizer_4.RemoteActionCompatParcelizer, new performShow(this));
        setTargetPosition.ServiceStartNotAllowedException(RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException, new setBackgroundTint(this));
    }

    public final void MediaBrowserCompat$ItemReceiver() {
        dismiss();
    }

    /**
     * Closes the given dialog; unlike the other two static methods it sends nothing to write_4.
     */
    public static void ServiceStartNotAllowedException(ChooseWhatsAppApplicationDialog chooseWhatsAppApplicationDialog) {
        chooseWhatsAppApplicationDialog.dismiss();
    }

    /**
     * Sends the ServiceStartNotAllowedException_2 value; if write_4 was never set, the choice is
     * dropped silently. The dialog is not dismissed here, so closing it is left to the callback or
     * another path.
     */
    public static void read(ChooseWhatsAppApplicationDialog chooseWhatsAppApplicationDialog) {
        ChooseWhatsAppApplicationDialog.read callback2 = chooseWhatsAppApplicationDialog.write_4;
        if (callback2 != null) {
            callback2.read(setResolvedLayoutDirection.ServiceStartNotAllowedException.ServiceStartNotAllowedException_2.ServiceStartNotAllowedException);
        }
    }

    /**
     * Same as read(dialog) but sends the write value, which lets the callback tell the two
     * outcomes apart.
     */
    public static void ForegroundServiceStartNotAllowedException(ChooseWhatsAppApplicationDialog chooseWhatsAppApplicationDialog) {
        ChooseWhatsAppApplicationDialog.read callback2 = chooseWhatsAppApplicationDialog.write_4;
        if (callback2 != null) {
            callback2.read(setResolvedLayoutDirection.ServiceStartNotAllowedException.write.ServiceStartNotAllowedException);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Listener type held in write_4; its argument is one of the two values sent by the static
     * methods above.
     */
    public interface read {
        void read(setResolvedLayoutDirection.ServiceStartNotAllowedException source);
    }
}
