/*
 * Singleton three-argument function that inflates the dialog's view binding from an inflater, an
 * optional parent and an attach flag, and the dialog returns INSTANCE as its binding factory. The
 * superclass records arity 3, the binding class, and the inflate method's name and signature.
 */
package ui.matmidOperations.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import common.DialogMatmidOperationInfoBinding;
import common.MethodReferenceBase;
import common.RuntimeChecks;
import common.TriFunction;

final class OperationInfoBottomDialog$BindingInflater extends MethodReferenceBase implements TriFunction {
    public static final OperationInfoBottomDialog$BindingInflater INSTANCE = new OperationInfoBottomDialog$BindingInflater();

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObject;
        RuntimeChecks.checkNotNullParameter(layoutInflater, "");
        // The parent may be null, but the attach flag must be a non-null Boolean or unboxing
        // throws.
        return DialogMatmidOperationInfoBinding.inflate(layoutInflater, (ViewGroup) parentObject, ((Boolean) attachObject).booleanValue());
    }

    OperationInfoBottomDialog$BindingInflater() {
        super(3, DialogMatmidOperationInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogMatmidOperationInfoBinding;");
    }
}
