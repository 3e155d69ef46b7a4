/*
 * Adapts the static three-argument inflate method of updateSubviewClipStatus to the generic zoom
 * interface, so ChooseWhatsAppApplicationDialog can hand its base class one shared inflater
 * object.
 */
package ui.matmidMenu.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.disableScroll;
import o.updateSubviewClipStatus;
import o.zoom;

final class ChooseWhatsAppApplicationDialogInflater extends disableScroll implements zoom {
    public static final ChooseWhatsAppApplicationDialogInflater INSTANCE = new ChooseWhatsAppApplicationDialogInflater();

    public final Object ForegroundServiceStartNotAllowedException(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException for a null third argument, and a wrong argument
        // type fails earlier with ClassCastException.
        boolean z = (Boolean) obj3;
        return updateSubviewClipStatus.ForegroundServiceStartNotAllowedException(layoutInflater, viewGroup, z);
    }

    ChooseWhatsAppApplicationDialogInflater() {
        // The 3 matches the three arguments unpacked above, and the descriptor names the static
        // inflate(LayoutInflater, ViewGroup, boolean) called there.
        super(3, updateSubviewClipStatus.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogChooseWhatsappApplicationBinding;", 0);
    }
}
