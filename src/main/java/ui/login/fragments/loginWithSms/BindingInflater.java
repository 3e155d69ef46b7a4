/*
 * Adapts FragmentLoginSmsBinding.inflate to the untyped three-argument TripleArgFunction through
 * one shared INSTANCE, unpacking the arguments into inflater, parent and attach flag before
 * delegating.
 */
package ui.login.fragments.loginWithSms;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.FragmentLoginSmsBinding;
import o.MethodReferenceBase;
import o.TripleArgFunction;

final class BindingInflater extends MethodReferenceBase implements TripleArgFunction {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean: null fails with NullPointerException on
        // unboxing, and any other type fails with ClassCastException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return FragmentLoginSmsBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    BindingInflater() {
        // Describes the referenced method to the base class by owner class, name and JVM
        // signature.
        super(3, FragmentLoginSmsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentLoginSmsBinding;");
    }
}
