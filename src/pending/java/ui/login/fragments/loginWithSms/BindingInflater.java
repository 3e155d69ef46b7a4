/*
 * Adapts FragmentLoginSmsEnterCodeBinding.inflate to the untyped TriFunction interface through one
 * shared INSTANCE, casting the three arguments to inflater, parent and attach flag.
 */
package ui.login.fragments.loginWithSms;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.FragmentLoginSmsEnterCodeBinding;
import o.FunctionReferenceBase;
import o.NullChecks;
import o.TriFunction;

final class BindingInflater extends FunctionReferenceBase implements TriFunction {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(3, FragmentLoginSmsEnterCodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentLoginSmsEnterCodeBinding;");
    }

    @Override // o.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. The parent may be null, and a null Boolean has
        // already failed during unboxing.
        NullChecks.checkParameter(layoutInflater, "");
        return FragmentLoginSmsEnterCodeBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
