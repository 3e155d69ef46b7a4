/*
 * Stateless singleton that MatmidMenuFragment.getBindingInflater returns; it turns a
 * three-argument call into notifyNativeGestureStarted.write, and passes that target's name and
 * signature to its superclass.
 */
package ui.matmidMenu.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.getJustificationMode;
import kotlin.jvm.internal.Intrinsics;
import o.notifyNativeGestureStarted;
import o.setNotifyOnInlineViewLayout;

final class MatmidMenuFragment$BindingInflater extends getJustificationMode implements setNotifyOnInlineViewLayout {
    public static final MatmidMenuFragment$BindingInflater INSTANCE = new MatmidMenuFragment$BindingInflater();

    MatmidMenuFragment$BindingInflater() {
        super(3, notifyNativeGestureStarted.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentMatmidMenuBinding;");
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as inflater, parent and attach flag; the parent may be null, but a null
        // flag throws NullPointerException on unboxing.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return notifyNativeGestureStarted.write(layoutInflater, (ViewGroup) obj2, booleanValue);
    }
}
