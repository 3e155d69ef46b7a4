/*
 * Adapts the binding's static inflate method to a three-argument Kotlin function, so the fragment
 * base class can inflate this step's view binding. getBindingInflater hands out the one shared
 * INSTANCE.
 */
package ui.registration;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.FragmentRegistrationStep1Binding;
import kotlin.jvm.functions.Function3;
import o.getJustificationMode;

final class RegistrationStep1Fragment$BindingInflater extends getJustificationMode implements Function3 {

    public static final RegistrationStep1Fragment$BindingInflater INSTANCE = new RegistrationStep1Fragment$BindingInflater();

    RegistrationStep1Fragment$BindingInflater() {
        // Arity 3 matches the three parameters of invoke; the class, method name and JVM signature
        // describe the inflate method being referenced.
        super(3, FragmentRegistrationStep1Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentRegistrationStep1Binding;");
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing throws NullPointerException if a null is passed for the attach flag.
        boolean attachToParent = (Boolean) p3;
        return FragmentRegistrationStep1Binding.inflate(inflater, parent, attachToParent);
    }

}
