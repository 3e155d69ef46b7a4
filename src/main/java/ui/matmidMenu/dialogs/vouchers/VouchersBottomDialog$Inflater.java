/*
 * Adapts the binding's static inflate method to the three-argument zoom interface the dialog base
 * class asks for. The single static instance is what the dialog hands out for inflating its
 * layout.
 */
package ui.matmidMenu.dialogs.vouchers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.ReactViewGroup$ChildrenLayoutChangeListener;
import o.disableScroll;
import o.zoom;

// Reference to the binding's inflate method.
final class VouchersBottomDialog$Inflater extends disableScroll implements zoom {
    public static final VouchersBottomDialog$Inflater INSTANCE = new VouchersBottomDialog$Inflater();

    /**
     * Casts each untyped argument back to its real type. A wrong type throws ClassCastException,
     * and a null attach flag throws NullPointerException when unboxed.
     */
    @Override
    public final Object ForegroundServiceStartNotAllowedException(Object inflater, Object parent, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean attachToParent = (Boolean) attach;
        return ReactViewGroup$ChildrenLayoutChangeListener.write(layoutInflater, viewGroup, attachToParent);
    }

    VouchersBottomDialog$Inflater() {
        super(3, ReactViewGroup$ChildrenLayoutChangeListener.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogMatmidMenuVouchersBinding;", 0);
    }
}
