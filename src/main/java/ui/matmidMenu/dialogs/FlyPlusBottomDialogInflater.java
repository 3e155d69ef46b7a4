/*
 * Bridges the static inflate method of setHitSlopRect to the zoom interface, giving
 * FlyPlusBottomDialog one shared inflater for its binding.
 */
package ui.matmidMenu.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.disableScroll;
import o.setHitSlopRect;
import o.zoom;

final class FlyPlusBottomDialogInflater extends disableScroll implements zoom {
    public static final FlyPlusBottomDialogInflater INSTANCE = new FlyPlusBottomDialogInflater();

    public final Object ForegroundServiceStartNotAllowedException(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null boxed third argument fails here with NullPointerException; wrong types fail
        // earlier with ClassCastException.
        boolean z = (Boolean) obj3;
        return setHitSlopRect.RemoteActionCompatParcelizer(layoutInflater, viewGroup, z);
    }

    FlyPlusBottomDialogInflater() {
        // Arity 3 and the descriptor describe the inflate(LayoutInflater, ViewGroup, boolean)
        // method called above.
        super(3, setHitSlopRect.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogMatmidMenuFlyPlusBinding;", 0);
    }
}
