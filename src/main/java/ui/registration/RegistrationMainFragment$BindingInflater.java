/*
 * Adapts FragmentRegistrationMainBinding.inflate to the three-argument TriFunction shape. A caller
 * can then inflate this screen's binding from a LayoutInflater, a parent ViewGroup and an attach
 * flag, all passed as plain Objects.
 */
package ui.registration;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import common.Checks;
import common.FragmentRegistrationMainBinding;
import common.FunctionRef;
import common.TriFunction;

// Function reference to the binding's inflate method.
final class RegistrationMainFragment$BindingInflater extends FunctionRef implements TriFunction {
    /**
     * One shared instance serves every caller, because the adapter declares no fields of its own.
     */
    public static final RegistrationMainFragment$BindingInflater INSTANCE = new RegistrationMainFragment$BindingInflater();

    RegistrationMainFragment$BindingInflater() {
        // The 3 matches the three parameters of invoke, and the string names the target method
        // with its JVM signature.
        super(3, FragmentRegistrationMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentRegistrationMainBinding;");
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        // Each cast throws ClassCastException on an argument of another type, and unboxing throws
        // NullPointerException if attachToParent is null.
        boolean booleanValue = (Boolean) attachToParent;
        Checks.checkParameter(layoutInflater, "");
        return FragmentRegistrationMainBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
