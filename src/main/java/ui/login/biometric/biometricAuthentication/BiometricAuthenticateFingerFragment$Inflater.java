/*
 * Adapts the binding class's static inflate method to the three-argument function the base
 * fragment asks for when it creates the view binding.
 */
package ui.login.biometric.biometricAuthentication;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import common.FragmentBiometricFingerPrintAuthenticateFingerBinding;
import common.MethodReference;
import common.TriFunction;

final class BiometricAuthenticateFingerFragment$Inflater extends MethodReference implements TriFunction {
    public static final BiometricAuthenticateFingerFragment$Inflater INSTANCE = new BiometricAuthenticateFingerFragment$Inflater();

    BiometricAuthenticateFingerFragment$Inflater() {
        // The arity 3, the owner class, the method name and the descriptor identify the referenced
        // inflate method to the method-reference base.
        super(3, FragmentBiometricFingerPrintAuthenticateFingerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentBiometricFingerPrintAuthenticateFingerBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument arrives boxed and is unboxed into the attach-to-parent flag, so a
        // null value would throw here.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return FragmentBiometricFingerPrintAuthenticateFingerBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
