/*
 * Stateless three-argument function that inflates the step-three view binding, and
 * getBindingInflater returns its single INSTANCE. RemoteActionCompatParcelizer unpacks the
 * inflater, the parent and the attach flag, then calls FragmentRegistrationStep3Binding.inflate.
 */
package ui.registration.step3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.FragmentRegistrationStep3Binding;
import o.getJustificationMode;
import o.setNotifyOnInlineViewLayout;

final class RegistrationStepThreeFragment$BindingInflater extends getJustificationMode implements setNotifyOnInlineViewLayout {
    public static final RegistrationStepThreeFragment$BindingInflater INSTANCE = new RegistrationStepThreeFragment$BindingInflater();

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException on a null flag, and an argument of the wrong type
        // throws ClassCastException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return FragmentRegistrationStep3Binding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    RegistrationStepThreeFragment$BindingInflater() {
        // Declares an arity of 3 and names the target method together with its JVM signature.
        super(3, FragmentRegistrationStep3Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentRegistrationStep3Binding;");
    }
}
