/*
 * Wraps the binding's static inflate(LayoutInflater, ViewGroup, boolean) in a three-argument
 * function object. The dialog returns that object so its layout can be inflated through a generic
 * Function3 without naming the binding type.
 */
package ui.matmidMenu.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.DialogMatmidMenuMaintainMatmidStatusBinding;
import o.FunctionReference;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class MaintainMatmidStatusBottomDialog$InflateFunction extends o.InflateReference<DialogMatmidMenuMaintainMatmidStatusBinding> 
    implements Function3<LayoutInflater, ViewGroup, Boolean, DialogMatmidMenuMaintainMatmidStatusBinding> {

    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final MaintainMatmidStatusBottomDialog$InflateFunction INSTANCE = new MaintainMatmidStatusBottomDialog$InflateFunction();

    MaintainMatmidStatusBottomDialog$InflateFunction() {
        // The arity, owning class, method name and JVM descriptor describe the referenced inflate
        // method as function reference metadata.
        super(
            3, 
            DialogMatmidMenuMaintainMatmidStatusBinding.class, 
            "inflate", 
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogMatmidMenuMaintainMatmidStatusBinding;"
        );
    }

    @Override
    public final DialogMatmidMenuMaintainMatmidStatusBinding invoke(
        LayoutInflater layoutInflater, 
        ViewGroup viewGroup, 
        Boolean z
    ) {
        // Unboxing throws NullPointerException if a null Boolean is passed.
        boolean booleanValue = z;
        // Only the inflater is checked. The parent ViewGroup goes through unchecked and may be
        // null.
        Intrinsics.checkNotNullParameter(
            layoutInflater, 
            ""
        );
        return DialogMatmidMenuMaintainMatmidStatusBinding.inflate(
            layoutInflater, 
            viewGroup, 
            booleanValue
        );
    }

}
