/*
 * Wraps the generated binding's static inflate(LayoutInflater, ViewGroup, boolean) as a
 * three-argument function object, kept as one shared instance. The fragment hands it to its base
 * class to build its view binding.
 */
package ui.registration.registrationUserDetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import common.MethodReference;
import o.FragmentRegistrationAdditionalDetailsBinding;
import common.TriFunction;

final class BindingInflater extends MethodReference implements TriFunction {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Describes this object to the base class as a three-argument reference to the binding
        // class's inflate method.
        super(3, FragmentRegistrationAdditionalDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentRegistrationAdditonalDetailsBinding;");
    }

    @Override // common.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument fails here when it is unboxed.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return FragmentRegistrationAdditionalDetailsBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
