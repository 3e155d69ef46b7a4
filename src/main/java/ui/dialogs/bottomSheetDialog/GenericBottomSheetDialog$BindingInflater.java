/*
 * Supplies the generic bottom sheet with a shared function object that builds its
 * GenericLayoutBinding. The object takes a layout inflater, a parent view group and an attach
 * flag, and passes all three to GenericLayoutBinding.inflate.
 */
package ui.dialogs.bottomSheetDialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.GenericLayoutBinding;
import o.getJustificationMode;
import kotlin.jvm.internal.Intrinsics;
import o.setNotifyOnInlineViewLayout;

final class GenericBottomSheetDialog$BindingInflater extends getJustificationMode implements setNotifyOnInlineViewLayout {
    public static final GenericBottomSheetDialog$BindingInflater INSTANCE = new GenericBottomSheetDialog$BindingInflater();

    GenericBottomSheetDialog$BindingInflater() {
        super(3, GenericLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogBootomSheetGenericLayoutBinding;");
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object p1, Object p2, Object p3) {
        LayoutInflater p02 = (LayoutInflater) p1;
        ViewGroup p12 = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        // Only the inflater is null-checked; the parent passes through unchecked, and unboxing the
        // third argument fails if it is null rather than a Boolean.
        Intrinsics.checkNotNullParameter(p02, "");
        return GenericLayoutBinding.inflate(p02, p12, booleanValue);
    }
}
