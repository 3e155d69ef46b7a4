/*
 * Adapts the binding's static inflate method to the three-argument TriFunction that the base
 * dialog asks for, casting the inflater, parent and attach flag from Object before delegating.
 */
package ui.matmidMenu.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import core.Checks;
import core.DialogMatmidMenuUpgradeMatmidStatusBinding;
import core.FunctionReferenceBase;
import core.TriFunction;

final class UpgradeMatmidStatusBottomDialog$InflateAdapter extends FunctionReferenceBase implements TriFunction {
    /**
     * A single stateless instance is shared, and the dialog returns it from its inflate-factory
     * override.
     */
    public static final UpgradeMatmidStatusBottomDialog$InflateAdapter INSTANCE = new UpgradeMatmidStatusBottomDialog$InflateAdapter();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null, so callers must pass
        // a Boolean.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Checks.checkParameter(layoutInflater, "");
        return DialogMatmidMenuUpgradeMatmidStatusBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    UpgradeMatmidStatusBottomDialog$InflateAdapter() {
        // Arity 3 and the name and signature string describe the referenced inflate method to the
        // function-reference base.
        super(3, DialogMatmidMenuUpgradeMatmidStatusBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogMatmidMenuUpgradeMatmidStatusBinding;");
    }
}
